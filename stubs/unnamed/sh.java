package unnamed;

// Stands in for androidx.compose.ui.graphics.Color's helpers (colours are packed longs, ARGB in the upper 32 bits):
// b Black; b(color, alpha) copy with alpha; c equals; i toString.
public abstract class sh {
    public static final long b = 0xFF000000L << 32;

    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32 | (color & 0xFFFFFFFFL);
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static String i(long color) {
        return "Color(#" + String.format("%08X", color >>> 32) + ")";
    }
}
