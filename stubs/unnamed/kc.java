// Merged statics of shrunk outside code (stands in for kotlinx.serialization helpers, Compose helpers).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class kc {
    public static final KSerializer[] f = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
