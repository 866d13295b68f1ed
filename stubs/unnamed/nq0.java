// Merged statics of shrunk outside code (stands in for kotlin stdlib helpers).
package unnamed;

public final class nq0 {
    // checkWindowSizeStep.
    public static void f(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("size " + size + " and step " + step + " must be greater than zero.");
        }
    }

    // coerceIn.
    public static long j(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
