// Stands in for Compose foundation's TextLayoutState (no members are called), for TextSelectionGestureListener.
package unnamed;

public final class TextLayoutInfo {
}
