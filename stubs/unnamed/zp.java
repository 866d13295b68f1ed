package unnamed;

// Stands in for androidx.compose.ui.layout.ScaleFactor (x and y scale; kept as data).
public final class zp {
    public final float a;
    public final float b;

    public zp(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
