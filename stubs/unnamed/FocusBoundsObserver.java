// Stands in for Compose foundation's focused-bounds observer: told the focused node's coordinates, or null.
package unnamed;

public interface FocusBoundsObserver {
    void onBoundsChanged(LayoutCoordinator coordinates);
}
