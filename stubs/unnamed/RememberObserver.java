package unnamed;

// Stands in for androidx.compose.runtime.RememberObserver: remembered values told when they enter and leave the composition.
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
