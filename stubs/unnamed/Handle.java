// Stands in for Compose foundation's selection Handle, for TextSelectionGestureListener.
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
