package unnamed;

// Stands in for androidx.compose.foundation.text.selection.LocalTextSelectionColors.
public final class SelectionLocals {
    public static final SelectionColors plain = new SelectionColors(sh.b, sh.b(sh.b, 0.4F));
    public static final x51 local = new x51(() -> plain);
}
