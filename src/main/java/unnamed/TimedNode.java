/*
 * Linked node with a mutable timestamp; subclasses implement lookup by time and setting the next
 * link.
 */
package unnamed;

public abstract class TimedNode {
    public TimedNode next;
    public long timestamp;

    public TimedNode(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract TimedNode findNode(long j);

    public abstract void setNext(TimedNode timedNode);
}
