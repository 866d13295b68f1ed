// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda of the given arity bound to the
// continuation that completes it), for CollectorSuspendLambda, StateChangeContinuation and SurfaceComposable.
// The body of a subclass runs in invokeSuspend or runStep; this plain one does nothing.
package unnamed;

import kotlin.Unit;

public class SuspendBlock implements ContinuationHandle, StepContinuation {
    public final int arity;
    public final Object completion;
    public final int kind;

    public SuspendBlock(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    public SuspendBlock(int arity, Object completion) {
        this(arity, completion, 0);
    }

    public ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new SuspendBlock(arity, continuation, kind);
    }

    public StepContinuation create(StepContinuation continuation, Object value) {
        return new SuspendBlock(arity, continuation, kind);
    }

    public Object invoke(Object value, Object continuation) {
        return invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        return runStep(result);
    }

    public Object runStep(Object result) {
        return Unit.INSTANCE;
    }
}
