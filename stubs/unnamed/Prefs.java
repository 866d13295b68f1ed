// Stands in for kotlin.ResultKt.throwOnFailure (rethrows a failed Result); hands on to it.
package unnamed;

import kotlin.ResultKt;

public final class Prefs {
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
