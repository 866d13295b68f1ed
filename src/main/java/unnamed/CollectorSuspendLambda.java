/*
 * Suspend lambda of arity two that acts on a shared PendingCollector, with variant choosing the
 * action. A caller invokes it with a coroutine scope and a continuation. invoke builds a fresh
 * copy through create, runs invokeSuspend on that copy at once and hands back Unit. Variants 0, 3
 * and 6 mark the collector closed and cancel its job if the job is still active. Every other
 * variant calls finish on the collector.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

public final class CollectorSuspendLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend: 0, 3 and 6 close and cancel, and every other value
     * finishes.
     */
    public final int variant;
    public final PendingCollector collector;

    /**
     * The 2 passed up is the lambda's arity, matching the two arguments of invoke.
     */
    public CollectorSuspendLambda(PendingCollector collector, ContinuationHandle continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.collector = collector;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        // Makes a new instance bound to the same collector and the given continuation, carrying
        // the variant over. Any value outside 0 to 6 becomes 7, which still lands in the finish
        // branch. The scope argument is not kept.
        int i = this.variant;
        PendingCollector collector = this.collector;
        switch (i) {
            case 0:
                return new CollectorSuspendLambda(collector, continuation, 0);
            case 1:
                return new CollectorSuspendLambda(collector, continuation, 1);
            case 2:
                return new CollectorSuspendLambda(collector, continuation, 2);
            case 3:
                return new CollectorSuspendLambda(collector, continuation, 3);
            case 4:
                return new CollectorSuspendLambda(collector, continuation, 4);
            case 5:
                return new CollectorSuspendLambda(collector, continuation, 5);
            case 6:
                return new CollectorSuspendLambda(collector, continuation, 6);
            default:
                return new CollectorSuspendLambda(collector, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it creates a copy, runs it with Unit as the resumed
        // value and returns Unit, whatever invokeSuspend gives back.
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        switch (i) {
            case 0:
                ((CollectorSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CollectorSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CollectorSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CollectorSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CollectorSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CollectorSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CollectorSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((CollectorSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        PendingCollector collector = this.collector;
        switch (i) {
            case 0:
                // Rethrows the stored exception when the resumed value is a failed Result. A
                // failure therefore never sets closed or cancels the job.
                ResultKt.throwOnFailure(obj);
                // closed is set even when the job has already completed, so the flag does not
                // depend on the cancel below.
                collector.closed = true;
                Job job = collector.job;
                // Only an active job is cancelled, so a completed or cancelled job is left alone.
                // The null argument means no specific cause is given.
                if (job.isActive()) {
                    job.cancel(null);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Variants 1, 2, 4, 5 and any value above 6 end here or in an identical branch,
                // calling finish after the same failure check.
                collector.finish();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                collector.finish();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                collector.closed = true;
                Job job2 = collector.job;
                if (job2.isActive()) {
                    job2.cancel(null);
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                collector.finish();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                collector.finish();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                collector.closed = true;
                Job job3 = collector.job;
                if (job3.isActive()) {
                    job3.cancel(null);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                collector.finish();
                return unit;
        }
    }
}
