// Stands in for Compose ui's MeasurePolicy, for DirectionMeasurePolicy.
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);
}
