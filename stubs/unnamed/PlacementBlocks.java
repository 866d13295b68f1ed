// Stands in for the shrunk static holding a placement block that places nothing, for DirectionMeasurePolicy.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlocks {
    public static final Function1<Object, Object> NONE = placement -> kotlin.Unit.INSTANCE;
}
