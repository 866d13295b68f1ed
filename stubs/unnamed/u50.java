// Stands in for kotlinx.serialization's IntSerializer (shrunk name).
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class u50 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
