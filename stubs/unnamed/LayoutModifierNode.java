package unnamed;

// Stands in for androidx.compose.ui.node.LayoutModifierNode.
public interface LayoutModifierNode {
}
