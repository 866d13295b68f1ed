// Stands in for kotlin.coroutines.Continuation as taken by SheetState's suspend functions; hands on to it.
package unnamed;

public interface AnimationContinuation extends kotlin.coroutines.Continuation<Object> {
}
