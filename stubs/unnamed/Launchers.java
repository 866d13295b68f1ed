// Stands in for kotlinx.coroutines' launch$default (mask 3: default context and start), under the name
// MultiActionLambda kind 6 uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launchers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return SharedHelpers.launch(scope, context, block, mask);
    }
}
