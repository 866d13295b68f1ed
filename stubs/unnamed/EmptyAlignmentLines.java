// Stands in for kotlin's EmptyMap as the alignment lines of a layout; hands on to it.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyAlignmentLines {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();
}
