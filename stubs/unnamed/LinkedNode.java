// Stands in for kotlinx.coroutines' LockFreeLinkedListNode (next link and removed marker, updated atomically), for
// AbstractJob.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LinkedNode {
    public static final AtomicReferenceFieldUpdater NEXT = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater REMOVED_REF = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_removedRef");
    volatile Object _next = this;
    volatile Object _removedRef;

    // Repairs the links around a removed node; this stand-in keeps no back links.
    public void correctPrev() {
    }
}
