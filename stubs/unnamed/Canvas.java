package unnamed;

// Stands in for androidx.compose.ui.graphics.Canvas: f translates the origin (nothing is drawn).
public final class Canvas {
    public float x;
    public float y;

    public void f(float dx, float dy) {
        x += dx;
        y += dy;
    }
}
