package unnamed;

// Stands in for Compose Color helpers: areEqual compares packed colours (sh.c); stability is the class's
// stability marker.
public final class Hashes {
    public static final int stability = 0;

    public static boolean areEqual(long color, long other) {
        return sh.c(color, other);
    }
}
