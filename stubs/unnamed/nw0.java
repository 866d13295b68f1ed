package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape.
public abstract class nw0 {
    public static final y11 a = new cj0(1);
}
