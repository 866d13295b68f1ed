// Stands in for androidx.compose.ui.focus.FocusState.
package unnamed;

/**
 * Gives isFocused alone; Compose's FocusState is an interface that also has hasFocus and
 * isCaptured.
 */
public class FocusStateValue {
    public final boolean focused;

    public FocusStateValue(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
