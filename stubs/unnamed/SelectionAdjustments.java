// Stands in for Compose foundation's SelectionAdjustment kinds, for TextSelectionGestureListener.
package unnamed;

public enum SelectionAdjustments {
    NONE,
    DRAG
}
