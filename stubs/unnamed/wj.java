package unnamed;

// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.
public final class wj {
    public static final wj b = new wj();
}
