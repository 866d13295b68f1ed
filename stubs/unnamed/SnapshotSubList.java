// Stands in for Compose runtime's SubList of a SnapshotStateList (size and get), for StateListIterator.
package unnamed;

import java.util.List;

public final class SnapshotSubList {
    public final List list;
    public final int offset;
    public int size;

    public SnapshotSubList(List list, int fromIndex, int toIndex) {
        this.list = list;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    public Object get(int index) {
        return list.get(offset + index);
    }
}
