// Stands in for the ripple that ShapeAnimation draws (its radius, shape and colour source).
package unnamed;

public final class Ripple {
    public final float radius;
    public final Object shape;
    public final SeedHolder color;

    public Ripple(float radius, Object shape, SeedHolder color) {
        this.radius = radius;
        this.shape = shape;
        this.color = color;
    }
}
