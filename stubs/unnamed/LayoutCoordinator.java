// Stands in for Compose ui's NodeCoordinator (its layout node, lookahead part and tail node), for LayoutNodeMeasurer
// and FocusTrackingNode.
package unnamed;

public class LayoutCoordinator {
    public TreeLayoutNode layoutNode;
    public LookaheadPart lookaheadPart;
    public ModifierNode tail;

    // The last modifier node of the chain it measures.
    public ModifierNode tailNode() {
        return tail;
    }
}
