/*
 * Suspend block that, when run, rethrows a failed result and then calls one controller method
 * chosen by caseIndex: 0 calls setActive(true), 1 calls advance, and any other value calls finish.
 * It always returns Unit. invoke is the two-argument entry point: it builds a fresh copy bound to
 * the given continuation through create and runs that copy at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StateChangeContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final StateChangeController controller;
    public final int caseIndex;

    public StateChangeContinuation(StateChangeController controller, StepContinuation continuation, int caseIndex) {
        super(2, continuation);
        this.controller = controller;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object runStep(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSupport.throwOnFailure(obj);
                controller.setActive(true);
                break;
            case 1:
                CoroutineSupport.throwOnFailure(obj);
                controller.advance();
                break;
            default:
                CoroutineSupport.throwOnFailure(obj);
                controller.finish();
                break;

        }
        return Unit.INSTANCE;
    }

    /**
     * The scope argument is unused, and only the controller and caseIndex carry over to the copy.
     */
    @Override
    public final StepContinuation create(StepContinuation continuation, Object obj) {
        return new StateChangeContinuation(controller, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateChangeContinuation) create((StepContinuation) obj2, (CoroutineScope) obj)).runStep(Unit.INSTANCE);
    }
}
