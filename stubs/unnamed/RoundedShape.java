package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: the corner radius in dp (nothing is drawn).
public final class RoundedShape implements y11 {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
