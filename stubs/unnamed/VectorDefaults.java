package unnamed;

// Stands in for androidx.compose.ui.graphics.vector.VectorKt's default fill type under SessionLog's name (ze1.a).
public final class VectorDefaults {
    public static final int fillType = ze1.a;
}
