// Stands in for Compose material3's positional threshold of a sheet (56 dp in pixels), for SheetState.
package unnamed;

public final class DensityLambda implements ThresholdCalculator {
    public final int kind;
    public final Density density;

    public DensityLambda(int kind, Density density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object compute(float distance) {
        return 56.0f * density.getDensity();
    }
}
