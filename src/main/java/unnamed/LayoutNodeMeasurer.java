/*
 * Lookahead-pass measurable for a layout node's coordinator. Intrinsic sizes come from the node's
 * intrinsics measure policy, applied to the inner coordinator and the child measurables. measure
 * records the constraints, marks every child as not used by its parent, then applies the measure
 * policy result to this instance. Alignment-line queries record how the parent uses the line, lay
 * out the children, then read the line from the lookahead alignment state and cache it.
 */
package unnamed;

public final class LayoutNodeMeasurer extends LookaheadMeasureBase {
    public LayoutNodeMeasurer(LayoutCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final int getAlignmentLine(AlignmentLineKey line) {
        LookaheadPassState passState = this.coordinator.layoutNode.layoutDelegate.lookaheadDelegate;
        passState.getClass();
        AlignmentLineState layoutDelegate = passState.alignmentLines;
        // Inside an alignment query nothing is recorded. Otherwise the use is tagged by the
        // current stage, either measurement or layout.
        if (!passState.inAlignmentQuery) {
            LayoutStateHolder stateHolder = passState.owner;
            if (stateHolder.layoutState == LayoutStage.LookaheadMeasuring) {
                layoutDelegate.usedDuringParentMeasurement = true;
                // A dirty alignment state during lookahead measuring requests another lookahead
                // layout, flagged as one caused by alignment.
                if (layoutDelegate.dirty) {
                    stateHolder.lookaheadLayoutPending = true;
                    stateHolder.lookaheadLayoutPendingForAlignment = true;
                }
            } else {
                layoutDelegate.usedDuringParentLayout = true;
            }
        }
        // placingForAlignment is raised only around layoutChildren, so placement done for this
        // query is marked as such, and it is cleared right after.
        LookaheadPart part = passState.coordinator().lookaheadPart;
        if (part != null) {
            part.placingForAlignment = true;
        }
        passState.layoutChildren();
        LookaheadPart part2 = passState.coordinator().lookaheadPart;
        if (part2 != null) {
            part2.placingForAlignment = false;
        }
        Integer cached = (Integer) layoutDelegate.values.get(line);
        // A line still absent after layout yields Integer.MIN_VALUE, and that value is cached as
        // well.
        int position = cached != null ? cached : Integer.MIN_VALUE;
        cachedAlignmentLines.set(position, line);
        return position;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // All four intrinsic methods share this shape; only the policy method called differs, and
        // i is passed through unchanged.
        IntrinsicsPolicyHolder holder = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasureRules rules = holder.measurePolicy();
        TreeLayoutNode node = (TreeLayoutNode) holder.node;
        return rules.maxIntrinsicHeight(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsPolicyHolder holder = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasureRules rules = holder.measurePolicy();
        TreeLayoutNode node = (TreeLayoutNode) holder.node;
        return rules.maxIntrinsicWidth(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final MeasuredPlaceable measure(long j) {
        recordConstraints(j);
        LayoutCoordinator coordinator = this.coordinator;
        ObjectVector children = coordinator.layoutNode.childNodes();
        Object[] content = children.content;
        int i = children.size;
        // Each child is reset to NotUsed before the policy runs, so no usage left from an earlier
        // pass carries over into this one.
        for (int i2 = 0; i2 < i; i2++) {
            LookaheadPassState passState = ((TreeLayoutNode) content[i2]).layoutDelegate.lookaheadDelegate;
            passState.getClass();
            passState.usageByParent = ParentUsage.NotUsed;
        }
        TreeLayoutNode node = coordinator.layoutNode;
        // The policy receives this instance as its measure scope, and its result is stored on this
        // instance before the instance is returned.
        LookaheadMeasureBase.applyResult(this, node.measurePolicy.measure(this, node.childMeasurables(), j));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsPolicyHolder holder = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasureRules rules = holder.measurePolicy();
        TreeLayoutNode node = (TreeLayoutNode) holder.node;
        return rules.minIntrinsicHeight(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsPolicyHolder holder = this.coordinator.layoutNode.intrinsicsPolicy();
        MeasureRules rules = holder.measurePolicy();
        TreeLayoutNode node = (TreeLayoutNode) holder.node;
        return rules.minIntrinsicWidth(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final void resetMeasurements() {
        LookaheadPassState passState = this.coordinator.layoutNode.layoutDelegate.lookaheadDelegate;
        passState.getClass();
        // The reset applies to the node's lookahead pass state, not to this measurer's own fields.
        passState.reset();
    }
}
