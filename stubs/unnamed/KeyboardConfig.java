package unnamed;

// Stands in for androidx.compose.foundation.text.KeyboardOptions (the flags of its defaults constructor; kept as data).
public final class KeyboardConfig {
    public final int flags;

    public KeyboardConfig(int flags) {
        this.flags = flags;
    }
}
