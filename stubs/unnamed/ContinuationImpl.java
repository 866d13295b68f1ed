// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine); hands on to it.
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
