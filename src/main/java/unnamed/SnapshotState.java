/*
 * A timestamped record that holds a payload plus count and size. setNext copies all three from
 * another record while holding a shared lock. findNode creates a new record at the given timestamp
 * that carries only the payload, so its count and size start at 0.
 */
package unnamed;

public final class SnapshotState extends TimedNode {
    public int count;
    public int size;
    public Payload value;

    public SnapshotState(long timestamp, Payload scopevalue) {
        super(timestamp);
        value = scopevalue;
    }

    @Override
    public final void setNext(TimedNode node) {
        synchronized (Equality.lock) {
            value = ((SnapshotState) node).value;
            count = ((SnapshotState) node).count;
            size = ((SnapshotState) node).size;
        }
    }

    @Override
    public final TimedNode findNode(long newTimestamp) {
        return new SnapshotState(newTimestamp, value);
    }
}
