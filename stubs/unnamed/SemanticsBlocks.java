package unnamed;

// Stands in for material3's Surface semantics block (isTraversalGroup); nothing reads it here.
public final class SemanticsBlocks {
    public static final a00 DEFAULT = properties -> de1.a;
}
