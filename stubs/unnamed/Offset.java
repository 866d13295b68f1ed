// Stands in for Compose ui's IntOffset.plus (two ints packed in a long, added part by part).
package unnamed;

public final class Offset {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
