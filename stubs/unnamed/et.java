package unnamed;

// Stands in for kotlin.time.Duration's statics on raw values (nanoseconds << 1, or milliseconds << 1 | 1):
// e the Companion, e(a, b) plus, h INFINITE.
public final class et {
    public static final uh1 e = new uh1();
    public static final long h = Long.MAX_VALUE;
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000L;

    public static long e(long a, long b) {
        if (a == h || a == -h) {
            if (b != -a) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (b == h || b == -h) {
            return b;
        }
        if ((a & 1L) == (b & 1L)) {
            long sum = (a >> 1) + (b >> 1);
            return (a & 1L) == 0L ? ofNanos(sum) : ofMillis(sum);
        }
        return (a & 1L) == 1L ? mixed(a >> 1, b >> 1) : mixed(b >> 1, a >> 1);
    }

    private static long mixed(long millis, long nanos) {
        long otherMillis = nanos / 1000000L;
        long resultMillis = millis + otherMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return (resultMillis * 1000000L + (nanos - otherMillis * 1000000L)) << 1;
        }
        return ofMillis(resultMillis);
    }

    private static long ofNanos(long nanos) {
        return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? nanos << 1 : ofMillis(nanos / 1000000L);
    }

    private static long ofMillis(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return (millis * 1000000L) << 1;
        }
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)) << 1) + 1L;
    }
}
