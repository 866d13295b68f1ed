package unnamed;

import kotlin.Unit;

// Stands in for material3's Surface semantics block (isTraversalGroup); nothing reads it here.
public final class SemanticsBlocks {
    public static final a00 DEFAULT = properties -> Unit.INSTANCE;
}
