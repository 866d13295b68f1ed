package unnamed;

// Stands in for androidx.compose.runtime.State.
public interface n51 {
    Object getValue();
}
