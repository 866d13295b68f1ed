// Stands in for kotlinx.serialization's GeneratedSerializer (shrunk name).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface t00 extends GeneratedSerializer {
}
