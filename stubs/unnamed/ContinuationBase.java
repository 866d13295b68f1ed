package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (a suspend function's state machine), for
// SuspendContinuation and SessionLog.runUndispatched: completion is the continuation it resumes, runStep its body.
public abstract class ContinuationBase implements StepContinuation {
    public final StepContinuation completion;

    public ContinuationBase(StepContinuation completion) {
        this.completion = completion;
    }

    public abstract Object runStep(Object result);

    // BaseContinuationImpl's name for the body, which ResultContinuation overrides.
    public Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
