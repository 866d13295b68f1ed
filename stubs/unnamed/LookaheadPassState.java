// Stands in for Compose ui's LookaheadPassDelegate (alignment lines, usage by parent, child layout), for
// LayoutNodeMeasurer.
package unnamed;

public final class LookaheadPassState {
    public final AlignmentLineState alignmentLines = new AlignmentLineState();
    public LayoutStateHolder owner;
    public LayoutCoordinator innerCoordinator;
    public ParentUsage usageByParent = ParentUsage.NotUsed;
    public boolean inAlignmentQuery;

    public LayoutCoordinator coordinator() {
        return innerCoordinator;
    }

    // Lays out the children; this stand-in has none to place.
    public void layoutChildren() {
    }

    public void reset() {
        usageByParent = ParentUsage.NotUsed;
        alignmentLines.values.clear();
    }
}
