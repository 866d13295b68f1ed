/*
 * Suspend continuation that stores each resumed result, sets the sign bit of label, and calls
 * CoroutineSupport.waitFor again with 0, null and itself.
 */
package unnamed;

public class SuspendContinuation extends ContinuationBase {
    public ProgressHolder sendJob;
    public Object result;
    public int label;


    @Override
    public final Object runStep(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return CoroutineSupport.waitFor(0L, null, this);
    }

    public SuspendContinuation(StepContinuation continuation) {
        super(continuation);
    }
}
