// Stands in for kotlin.collections.EmptyMap; hands on to MapsKt.emptyMap().
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyValueMap {
    public static final Map<Object, Float> INSTANCE = MapsKt.emptyMap();
}
