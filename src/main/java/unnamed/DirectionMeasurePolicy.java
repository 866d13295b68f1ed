/*
 * Measure policy that ignores its measurables and constraints: it writes the fixed layout
 * direction onto the node, then reports a 0 by 0 layout with no alignment lines and no placement.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class DirectionMeasurePolicy implements LayoutMeasurePolicy {
    public final LayoutDir direction;
    public final DirectionAwareNode node;

    public DirectionMeasurePolicy(DirectionAwareNode node, LayoutDir direction) {
        this.node = node;
        this.direction = direction;
    }

    @Override
    public final LayoutResult measure(LayoutScope measure, List measurables, long constraints) {
        this.node.setParentLayoutDirection(this.direction);
        return measure.layout(0, 0, MapsKt.emptyMap(), PlacementBlocks.NONE);
    }
}
