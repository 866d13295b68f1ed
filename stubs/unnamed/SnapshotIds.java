// Stands in for Compose runtime's SnapshotIdSet (the invalid snapshot ids of a snapshot), for AbstractSnapshot.
package unnamed;

public final class SnapshotIds {
    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public SnapshotIds(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    public SnapshotIds clear(long bit) {
        long offset = bit - lowerBound;
        if (offset >= 0 && offset < 64) {
            return new SnapshotIds(upperSet, lowerSet & ~(1L << offset), lowerBound, belowBound);
        }
        if (offset >= 64 && offset < 128) {
            return new SnapshotIds(upperSet & ~(1L << (offset - 64)), lowerSet, lowerBound, belowBound);
        }
        // Ids below lowerBound stay set here; Compose's SnapshotIdSet clears them from belowBound
        // too.
        return this;
    }
}
