package unnamed;

// Stands in for androidx.compose.ui.node.DelegatableNode.
public interface DelegatableNode {
}
