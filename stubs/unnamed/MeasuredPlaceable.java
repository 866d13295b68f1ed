// Stands in for Compose ui's Placeable as returned by measure, for LayoutNodeMeasurer.
package unnamed;

public interface MeasuredPlaceable {
}
