// Stands in for Compose ui's LayoutCoordinates (converts a local position), for TextSelectionGestureListener.
package unnamed;

public interface CoordinateSpace {
    long convert(long position);
}
