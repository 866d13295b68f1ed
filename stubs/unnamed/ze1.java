package unnamed;

// Stands in for androidx.compose.ui.graphics.vector.VectorKt's default fill type (NonZero).
public abstract class ze1 {
    public static final int a = 0;
}
