package unnamed;

// Stands in for androidx.compose.ui.graphics.Color's constants and copy(alpha) under SessionLog's names (sh's packed longs).
public final class ColorUtils {
    public static final long black = sh.b;
    public static final long transparent = 0L;
    public static final long unspecified = 16L;

    public static long withAlpha(long color, float alpha) {
        return sh.b(color, alpha);
    }
}
