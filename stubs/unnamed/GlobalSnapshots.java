// Stands in for Compose runtime's global snapshot statics (lock, open ids, pinning table, current snapshot), for AbstractSnapshot.
package unnamed;

import java.util.ArrayList;

public final class GlobalSnapshots {
    public static final Object lock = new Object();
    public static SnapshotIds openIds = new SnapshotIds(0L, 0L, 0L, null);
    public static final PinningTable pinningTable = new PinningTable();
    public static final ThreadLocalHolder currentSnapshot = new ThreadLocalHolder();

    public static void releasePinning(int index) {
        synchronized (lock) {
            pinningTable.pins.set(index, null);
        }
    }

    // Pinned snapshot ids; a slot's index is its handle.
    public static final class PinningTable {
        final ArrayList<Long> pins = new ArrayList<>();

        public int add(long id) {
            pins.add(id);
            return pins.size() - 1;
        }
    }
}
