// Stands in for Compose ui's CacheDrawScope (its size and the draw result it builds), for ShapeAnimation.
package unnamed;

public class DrawScope {
    public final Params params = new Params();

    public Object draw(Ripple ripple) {
        return ripple;
    }

    public static final class Params {
        public long size;

        public long packedSize() {
            return size;
        }
    }
}
