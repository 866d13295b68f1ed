// Stands in for Compose ui's LookaheadDelegate base (coordinator, measured constraints, cached alignment lines,
// measure result), for LayoutNodeMeasurer.
package unnamed;

import java.util.HashMap;

public abstract class LookaheadMeasureBase implements MeasuredPlaceable {
    public final LayoutCoordinator coordinator;
    public final AlignmentCache cachedAlignmentLines = new AlignmentCache();
    public long measurementConstraints;
    public Object measureResult;

    public LookaheadMeasureBase(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void recordConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    /**
     * This stub only stores the result; in Compose, setting a lookahead measure result also
     * updates the measured size and reports changed alignment lines.
     */
    public static void applyResult(LookaheadMeasureBase delegate, Object result) {
        delegate.measureResult = result;
    }

    public abstract int getAlignmentLine(AlignmentLineKey line);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract MeasuredPlaceable measure(long constraints);

    public abstract int minIntrinsicHeight(int width);

    public abstract int minIntrinsicWidth(int height);

    public abstract void resetMeasurements();

    // Measured positions by alignment line.
    public static final class AlignmentCache {
        public final HashMap<AlignmentLineKey, Integer> positions = new HashMap<>();

        public void set(int position, AlignmentLineKey line) {
            positions.put(line, position);
        }
    }
}
