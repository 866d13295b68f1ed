/*
 * Keeps the state of a suspended flow collect: invokeSuspend stores the resumed value, flags the
 * label and re-enters FlowOps.collect with this continuation, so the collection resumes where it
 * stopped.
 */
package unnamed;

public final class ResultContinuation extends SuspendContinuation {
    public FlowSource owner;
    public FlowSink collector;
    public Object result;
    public int label;

    public ResultContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, following the Kotlin coroutine state
        // machine convention.
        this.label = Integer.MIN_VALUE | this.label;
        return FlowOps.collect(null, null, this);
    }
}
