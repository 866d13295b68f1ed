// Stands in for Compose runtime's SlotTable (group array, modification count, writer flag), for RecordIterator.
package unnamed;

public class RecordTable {
    public int[] groups = new int[0];
    public int modCount;
    public boolean writing;
}
