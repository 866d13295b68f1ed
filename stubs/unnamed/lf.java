package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines' UndispatchedMarker: f is the context key that marks an undispatched start.
public final class lf {
    public static final CoroutineContext.Key f = new CoroutineContext.Key() {
    };
}
