// Merged statics of shrunk outside code (stands in for kotlin's EmptyList).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class su {
    public static final List d = CollectionsKt.emptyList();
}
