/*
 * Base for nodes that attach to a JobState, either as the job's whole state or as one entry of its
 * node list. The job field must be assigned before use, since getJob throws when it is still null.
 * linkToParent detaches this node: when the job's state is this node it swaps the state for
 * JobConstants.EMPTY_ACTIVE, and when the state carries a node list it marks this node's next link
 * removed. Both paths use compare-and-set loops that re-read the state after any concurrent
 * change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractJob extends LinkedNode implements DisposableNode, IncompleteState {
    public JobState job;

    // Removes this node from the job: clears the job state if it is this node,
    // otherwise unlinks this node from the job's node list.
    @Override
    public final void linkToParent() {
        JobState job = getJob();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = JobState.STATE;
            Object stateInternal = stateUpdater.get(job);
            // Only a state with a non-null node list can hold this node; any other non-node state
            // leaves nothing to remove.
            if (!(stateInternal instanceof AbstractJob)) {
                if (stateInternal instanceof IncompleteState && ((IncompleteState) stateInternal).getState() != null) {
                    while (true) {
                        AtomicReferenceFieldUpdater nextUpdater = LinkedNode.NEXT;
                        Object next = nextUpdater.get(this);
                        // A RemovedMarker in next means this node is already removed, and a node
                        // linking to itself is not in a list, so neither case changes anything.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedNode nextNode = (LinkedNode) next;
                        AtomicReferenceFieldUpdater removedRefUpdater = LinkedNode.REMOVED_REF;
                        // The marker is cached on the successor through REMOVED_REF, so later
                        // removals ahead of that successor reuse one instance.
                        RemovedMarker removed = (RemovedMarker) removedRefUpdater.get(nextNode);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            removedRefUpdater.set(nextNode, removed);
                        }
                        do {
                            // Swapping next for the marker removes this node logically;
                            // correctPrev on the successor then repairs its back link. If next
                            // changed meanwhile, the inner loop re-reads it.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.correctPrev();
                                return;
                            }
                        } while (nextUpdater.get(this) == next);
                    }
                }
                return;
            }
            // The state is some other single node, so this node is not attached and the state is
            // left as it is.
            if (stateInternal != this) {
                break;
            }
            EmptyState done = JobConstants.EMPTY_ACTIVE;
            // If the state changes before the swap succeeds, the outer loop examines the new state
            // again.
            do {
                if (stateUpdater.compareAndSet(job, stateInternal, done)) {
                    return;
                }
            } while (stateUpdater.get(job) == stateInternal);
        }
    }

    @Override
    public final boolean isReady() {
        // A single node counts as a ready state with no node list.
        return true;
    }

    @Override
    public final NodeListState getState() {
        return null;
    }

    public ParentJob getParent() {
        return getJob();
    }

    public final JobState getJob() {
        JobState current = this.job;
        if (current != null) {
            return current;
        }
        Checks.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + ']';
    }

    public abstract boolean handlesCancelling();

    public abstract void onCancelled(Throwable cause);
}
