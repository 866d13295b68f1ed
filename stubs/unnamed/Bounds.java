// Stands in for Compose ui's IntRect as TimestampSampler reads it (left x, top y).
package unnamed;

public final class Bounds {
    public final int x;
    public final int y;

    public Bounds(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
