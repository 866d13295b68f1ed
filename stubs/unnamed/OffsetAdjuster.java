// Stands in for Compose ui window's PopupPositionProvider, for TimestampSampler.
package unnamed;

public interface OffsetAdjuster {
    long adjustOffset(Bounds bounds, long outerSize, Transform transform, long contentSize);
}
