package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.CoroutineContext: h fold, j plus, m get; hands on to the context it wraps.
public class nn {
    public final CoroutineContext context;

    public nn(CoroutineContext context) {
        this.context = context;
    }

    public Object h(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    public nn j(nn other) {
        return new nn(context.plus(other.context));
    }

    public Object m(Object key) {
        return context.get((CoroutineContext.Key) key);
    }
}
