// Stands in for the entry map of a guarded registry, for SwitchLambda.
package unnamed;

import java.util.HashMap;

public final class EntryMap extends HashMap<Object, Object> {
}
