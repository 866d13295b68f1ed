// Stands in for Compose ui's LayoutNode.LayoutState, for LayoutNodeMeasurer.
package unnamed;

public enum LayoutStage {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
