package unnamed;

// Stands in for androidx.compose.ui.graphics.SolidColor under SessionLog's name (a u41).
public final class SolidBrush extends u41 {
    public SolidBrush(long color) {
        super(color);
    }
}
