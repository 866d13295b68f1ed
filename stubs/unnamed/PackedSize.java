// Stands in for Compose ui's IntSize value class (width and height packed in a long), for OffsetLookupLambda.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
