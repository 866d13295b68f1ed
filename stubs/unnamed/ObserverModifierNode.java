package unnamed;

// Stands in for androidx.compose.ui.node.ObserverModifierNode.
public interface ObserverModifierNode {
}
