// Stands in for the outlined kotlin hashCode steps (same as l31): (hash + value's hash) * factor.
package unnamed;

public final class HashUtil {
    public static int combine(int hash, int factor, Object value) { return l31.c(hash, factor, value); }
    public static int combineLong(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }
}
