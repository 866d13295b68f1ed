package unnamed;

// Stands in for androidx.compose.foundation.text.KeyboardActions: onDone runs when the keyboard's done key is pressed.
public final class KeyboardHandlers {
    public final a00 onDone;
    public final int flags;

    public KeyboardHandlers(a00 onDone, int flags) {
        this.onDone = onDone;
        this.flags = flags;
    }
}
