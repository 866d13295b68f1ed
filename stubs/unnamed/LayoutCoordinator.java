// Stands in for Compose ui's NodeCoordinator (its layout node and lookahead part), for LayoutNodeMeasurer.
package unnamed;

public class LayoutCoordinator {
    public TreeLayoutNode layoutNode;
    public LookaheadPart lookaheadPart;
}
