package unnamed;

// Stands in for Compose's throwIllegalStateException helper.
public final class q40 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
