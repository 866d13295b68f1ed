// Stands in for Compose ui's MeasurePolicy (measure and intrinsic sizes), for LayoutNodeMeasurer.
package unnamed;

import java.util.List;

public interface MeasureRules {
    Object measure(LookaheadMeasureBase scope, List measurables, long constraints);

    int minIntrinsicWidth(LayoutCoordinator coordinator, List measurables, int height);

    int minIntrinsicHeight(LayoutCoordinator coordinator, List measurables, int width);

    int maxIntrinsicWidth(LayoutCoordinator coordinator, List measurables, int height);

    int maxIntrinsicHeight(LayoutCoordinator coordinator, List measurables, int width);
}
