/*
 * Routes each emitted value by mode: 0 relaunches a job per value, 1 writes a boolean into a state
 * flow, 2 gates values on a predicate, and any other mode runs the emit block in the stored
 * context. The three untyped fields are cast differently per mode, so each constructor call must
 * pass the types its mode expects.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Collector shared by several flow operators; [mode] selects which one it acts as. */
class ConditionalRetryFlow(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Int
) : ValueCollector {

    /**
     * Sets up mode 3 with the context, its element count and an emit block wrapping the downstream
     * collector.
     */
    constructor(downstream: ValueCollector, context: CoroutineContext) :
        this(context, countContextElements(context), EmitBlock(downstream, null, 22), 3)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Cancels and awaits the previous job before starting one for the new value
                val previous = (first as ValueRef).element as Job?
                if (previous != null) {
                    previous.cancel(ChildCancelled())
                    // Joining first means the old job has finished before its replacement is
                    // launched and stored in the shared reference.
                    previous.join()
                }
                val scope = second as CoroutineScope
                (first as ValueRef).element =
                    scope.launchJob(block = LatestBlock(third as Function2<Any?, Any?, Any?>, value, scope, null, 0))
            }
            1 -> {
                val observer = second as ReactiveObserver
                (first as MutableStateFlow<Any?>).value = if (value as Boolean) {
                    ((third as ValueHolder).value as Function2<Any?, Any?, Any?>)
                        .invoke(observer.current(), observer.target.value) as Boolean
                } else {
                    // A false value writes false without calling the comparison function.
                    false
                }
            }
            2 -> {
                // Drops values until the predicate first fails, then passes everything on
                val matched = first as FlagRef
                if (matched.element) {
                    (second as ValueCollector).emit(value)
                    return
                }
                if (!((third as suspend (Any?) -> Boolean)(value))) {
                    // Once set, the flag sends every later value straight downstream without
                    // testing the predicate.
                    matched.element = true
                    (second as ValueCollector).emit(value)
                }
            }
            else -> runUndispatched(first as CoroutineContext, value, second, third as EmitBlock)
        }
    }
}
