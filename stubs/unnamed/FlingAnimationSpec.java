// Stands in for Compose material3's velocity threshold of a sheet (125 dp per second in pixels), for SheetState.
package unnamed;

public final class FlingAnimationSpec implements VelocityThresholdProvider {
    public final int kind;
    public final Density density;

    public FlingAnimationSpec(int kind, Density density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object get() {
        return 125.0f * density.getDensity();
    }
}
