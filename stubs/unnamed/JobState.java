// Stands in for kotlinx.coroutines' JobSupport (its atomically updated state), for AbstractJob.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobState implements ParentJob {
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(JobState.class, Object.class, "_state");
    volatile Object _state = JobConstants.EMPTY_ACTIVE;
}
