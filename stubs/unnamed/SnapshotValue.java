package unnamed;

// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl, the MutableState that mutableStateOf makes (the policy is
// structural equality, as MutableState compares).
public final class SnapshotValue extends MutableState {
    public SnapshotValue(Object value, Object policy) {
        super(value);
    }
}
