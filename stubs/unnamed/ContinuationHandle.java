// Stands in for kotlin.coroutines.Continuation as the suspend lambdas of CollectorSuspendLambda pass it (no members are called).
package unnamed;

public interface ContinuationHandle {
}
