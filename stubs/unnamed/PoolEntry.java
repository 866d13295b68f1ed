package unnamed;

// Stands in for an entry of Compose's shared pool (kept as data).
public final class PoolEntry {
    public Object value;
}
