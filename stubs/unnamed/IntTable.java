// Stands in for Compose runtime's IntList (built with an initial capacity), for IntArrays.
package unnamed;

public final class IntTable {
    public int[] content;
    public int size;

    public IntTable(int capacity) {
        this.content = new int[capacity];
    }
}
