package unnamed;

// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl, the yh0 that mutableStateOf makes (the policy is
// structural equality, as yh0 compares).
public final class SnapshotValue extends yh0 {
    public SnapshotValue(Object value, Object policy) {
        super(value);
    }
}
