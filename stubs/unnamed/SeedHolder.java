// Stands in for a shrunk lambda holding a packed value and its kind, for ShapeAnimation.
package unnamed;

public final class SeedHolder {
    public final long value;
    public final int kind;

    public SeedHolder(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
