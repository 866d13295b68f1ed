// Stands in for Compose ui's AlignmentLine, for LayoutNodeMeasurer.
package unnamed;

public final class AlignmentLineKey {
}
