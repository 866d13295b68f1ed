// Stands in for kotlin's require/check failures (IllegalArgumentException / IllegalStateException), for SheetState.
package unnamed;

public final class Preconditions {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
