// Stands in for Compose runtime's composeImmediateRuntimeError/throwIllegalStateException.
package unnamed;

public final class ErrorHelpers {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
