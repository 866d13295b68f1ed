// Stands in for kotlin.coroutines.Continuation as StateChangeContinuation and SuspendContinuation pass it (no members are called).
package unnamed;

public interface StepContinuation {
}
