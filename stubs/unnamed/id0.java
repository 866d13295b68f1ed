// Stands in for kotlinx.serialization's LongSerializer (shrunk name).
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class id0 {
    public static final LongSerializer a = LongSerializer.INSTANCE;
}
