/*
 * Base for snapshots that carry an id and a set of invalid ids. A non-zero id pins the lowest id
 * this snapshot still treats as invalid, falling back to its own id, in
 * GlobalSnapshots.pinningTable under GlobalSnapshots.lock, and keeps the returned index.
 * releaseIndex hands that pin back once. dispose, under the same lock, clears the id from
 * GlobalSnapshots.openIds and then releases resources. popRecycled and releaseSnapshot swap the
 * snapshot held in the thread-local GlobalSnapshots.currentSnapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractSnapshot {
    public boolean readOnly;
    public SnapshotIds invalid;
    public long id;
    public int index;

    public AbstractSnapshot(long id, SnapshotIds invalid) {
        this.invalid = invalid;
        this.id = id;
        int pinned;
        // Id 0 takes no pin, so index stays -1 and releaseIndex does nothing.
        if (id != 0L) {
            // pin the lowest id that is still invalid for this snapshot
            long lowest = id;
            SnapshotIds ids = getInvalid();
            long lowerBound = ids.lowerBound;
            long[] belowBound = ids.belowBound;
            // The lowest invalid id comes from belowBound's first entry, else the lowest set bit
            // of lowerSet, else of upperSet offset by 64. Example: lowerBound 100 and lowerSet
            // 0b1000 give 3 trailing zeros, so 103.
            if (belowBound != null) {
                lowest = belowBound[0];
            } else {
                long lowerSet = ids.lowerSet;
                if (lowerSet != 0L) {
                    lowest = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                } else {
                    long upperSet = ids.upperSet;
                    if (upperSet != 0L) {
                        lowerBound += 64L;
                        lowest = Long.numberOfTrailingZeros(upperSet) + lowerBound;
                    }
                }
            }
            synchronized (GlobalSnapshots.lock) {
                pinned = GlobalSnapshots.pinningTable.add(lowest);
            }
        } else {
            pinned = -1;
        }
        this.index = pinned;
    }

    public static void releaseSnapshot(AbstractSnapshot it) {
        // Installs the given snapshot as this thread's current one.
        GlobalSnapshots.currentSnapshot.set(it);
    }

    public final void dispose() {
        synchronized (GlobalSnapshots.lock) {
            // The id leaves the open set before the pin is released, with both steps inside one
            // lock.
            addToGlobalInvalid();
            releaseResources();
        }
    }

    public void addToGlobalInvalid() {
        GlobalSnapshots.openIds = GlobalSnapshots.openIds.clear(getId());
    }

    public SnapshotIds getInvalid() {
        return this.invalid;
    }

    public long getId() {
        return this.id;
    }

    public int getWriteCount() {
        return 0;
    }

    /**
     * Makes this snapshot the thread's current one and returns whichever was current before.
     */
    public final AbstractSnapshot popRecycled() {
        ThreadLocalHolder pool = GlobalSnapshots.currentSnapshot;
        AbstractSnapshot create = (AbstractSnapshot) pool.get();
        pool.set(this);
        return create;
    }

    public final void releaseIndex() {
        int index = this.index;
        // The -1 reset makes a second call a no-op, so a pin is never released twice.
        if (index >= 0) {
            GlobalSnapshots.releasePinning(index);
            this.index = -1;
        }
    }

    public void releaseResources() {
        releaseIndex();
    }

    public abstract void apply();

    public abstract void close();

    public abstract void deactivate();

    public abstract Function1<Object, Object> getReadObserver();

    public abstract Function1<Object, Object> getWriteObserver();

    public abstract boolean hasPendingChanges();

    public abstract void recordObject(TrackedState it);

    public void setId(long id) {
        this.id = id;
    }

    public void setInvalid(SnapshotIds invalid) {
        this.invalid = invalid;
    }

    /**
     * This base type keeps no write count: getWriteCount reports 0 and any update throws.
     */
    public void setWriteCount(int w) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract AbstractSnapshot takeNestedSnapshot(Function1<Object, Object> observer);

    public abstract void activate();
}
