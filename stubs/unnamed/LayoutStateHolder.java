// Stands in for Compose ui's LayoutNodeLayoutDelegate (layout state, lookahead flags, lookahead pass), for
// LayoutNodeMeasurer.
package unnamed;

public final class LayoutStateHolder {
    public LayoutStage layoutState = LayoutStage.Idle;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadLayoutPendingForAlignment;
    public LookaheadPassState lookaheadDelegate;
}
