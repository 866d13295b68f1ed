// Stands in for kotlinx.serialization's BooleanSerializer (shrunk name).
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class ed {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
