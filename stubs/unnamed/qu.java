package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlin.coroutines.EmptyCoroutineContext (d).
public final class qu extends nn {
    public static final qu d = new qu();

    private qu() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
