// Stands in for kotlinx.coroutines flow-operator internals (Ref holders, ChildCancelledException, the
// collectLatest/mapLatest block, the undispatched emit of flowOn, launch), for ConditionalRetryFlow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

typealias FlagRef = kotlin.jvm.internal.Ref.BooleanRef

class ChildCancelled : CancellationException("Child of the scoped flow was cancelled")

// Runs the latest-value block for one value.
class LatestBlock(
    val block: Function2<Any?, Any?, Any?>,
    val value: Any?,
    val scope: CoroutineScope,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (Any?) -> Any?).invoke(value)
    }
}

// Emits a value to the downstream collector.
class EmitBlock(val downstream: ValueCollector, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}

fun CoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun countContextElements(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }

suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: EmitBlock) {
    withContext(context) { block.invoke(value) }
}
