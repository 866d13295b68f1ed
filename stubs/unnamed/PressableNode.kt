// Stands in for Compose foundation's clickable node and its press handling (pointer scope, interaction source,
// press task), for VisibilityUpdater.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface PressScope

open class PressableNode(var enabled: Boolean, var interactionSource: Any?)

class PressInteractionTask(
    val scope: PressScope,
    val offset: PackedOffset,
    val interactionSource: Any,
    val node: PressableNode,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

object Scopes {
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
