// Stands in for Compose runtime's SlotTableGroup (one group of a table at a version), for RecordIterator.
package unnamed;

public final class RecordView {
    public final RecordTable table;
    public final int group;
    public final int version;

    public RecordView(RecordTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
