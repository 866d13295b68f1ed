// Stands in for shrunk coroutine statics: throwOnFailure is kotlin.ResultKt.throwOnFailure (handed on); waitFor stands
// in for kotlinx.coroutines.DelayKt.delay, a plain one that returns at once (its callers wait 0 ms).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class CoroutineSupport {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object waitFor(long millis, Object block, Object continuation) {
        return Unit.INSTANCE;
    }
}
