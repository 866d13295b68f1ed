package unnamed;

// Stands in for androidx.compose.runtime.collection.MutableVector (of pool entries).
public final class EntryVector {
    public PoolEntry[] content;
    public int size;

    public EntryVector(PoolEntry[] content) {
        this.content = content;
    }
}
