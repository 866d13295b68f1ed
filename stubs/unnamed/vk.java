package unnamed;

// Stands in for androidx.compose.ui.platform's CompositionLocals: h LocalDensity, n LocalLayoutDirection.
public final class vk {
    public static final x51 h = new x51(() -> new yp(1.0F, 1.0F));
    public static final x51 n = new x51(() -> x90.Ltr);
}
