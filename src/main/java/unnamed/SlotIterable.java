/*
 * Iterable over one group of a slot table. Each iterator call builds a new RecordIterator from the
 * stored table, group index and source info, so separate iterations never share a position.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterable implements Iterable, ReadOnlyMarker {
    public final SlotTableRef table;
    public final int group;
    public final SourceInfoRef sourceInfo;

    public SlotIterable(SlotTableRef table, int group, GroupVersion version, SourceInfoRef sourceInfo) {
        this.table = table;
        this.group = group;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public final Iterator iterator() {
        return new RecordIterator(this.table, this.group, null, this.sourceInfo);
    }
}
