package unnamed;

// Stands in for androidx.compose.ui.unit.Density.
public final class yp {
    public final float density;
    public final float fontScale;

    public yp(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    // Dp to pixels.
    public float toPx(float dp) {
        return dp * density;
    }
}
