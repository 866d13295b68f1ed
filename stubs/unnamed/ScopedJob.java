package unnamed;

// Stands in for kotlinx.coroutines.internal.ScopeCoroutine: state is what the coroutine completed with.
public class ScopedJob {
    public Object state;

    public void makeCompleting(Object proposed) {
        state = proposed;
    }

    public Object makeCompletingOnce(Object proposed) {
        state = proposed;
        return proposed;
    }

    public void afterCompletionUndispatched() {
    }
}
