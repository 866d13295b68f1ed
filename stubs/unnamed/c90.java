package unnamed;

// Stands in for androidx.compose.ui.input.key.Key: key codes packed in the upper 32 bits
// (f Enter, h NumPadEnter, i DirectionCenter, m Spacebar); a compares two keys.
public abstract class c90 {
    public static final int n = 0;
    public static final long f = 66L << 32;
    public static final long h = 160L << 32;
    public static final long i = 23L << 32;
    public static final long m = 62L << 32;

    public static boolean a(long key, long other) {
        return key == other;
    }
}
