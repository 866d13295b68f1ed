// Stands in for the shrunk offset helper of text selection (handle position to drag position), for
// TextSelectionGestureListener.
package unnamed;

public final class Offsets {
    public static long toPosition(long handlePosition) {
        return handlePosition;
    }
}
