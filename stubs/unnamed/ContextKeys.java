// Stands in for the coroutine context key of PreHandlerElement: kotlinx.coroutines.CoroutineExceptionHandler.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ContextKeys {
    public static final CoroutineContext.Key PRE_HANDLER = CoroutineExceptionHandler.Key;
}
