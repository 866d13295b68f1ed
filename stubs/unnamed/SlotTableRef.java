// Stands in for Compose runtime's SlotTable as held by SlotIterable (the same table as RecordTable).
package unnamed;

public class SlotTableRef extends RecordTable {
}
