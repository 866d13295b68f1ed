package unnamed;

// Stands in for material3's surfaceColorAtElevation: nothing is drawn, so the colour is kept as given.
public final class SurfaceColors {
    public static long colorAtElevation(long color, float elevation, Composer composer) {
        return color;
    }
}
