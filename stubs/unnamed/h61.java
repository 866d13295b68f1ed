// Stands in for kotlinx.serialization's StringSerializer (shrunk name).
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class h61 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
