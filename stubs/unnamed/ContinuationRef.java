// Stands in for kotlin.coroutines.Continuation as ResultContinuation passes it (no members are called).
package unnamed;

public interface ContinuationRef extends StepContinuation {
}
