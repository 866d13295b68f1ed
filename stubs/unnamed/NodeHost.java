package unnamed;

// Stands in for androidx.compose.ui.node.ComposeUiNode under SessionLog's name: companion is wj.b.
public final class NodeHost {
    public static final wj companion = wj.b;
}
