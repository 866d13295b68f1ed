// Stands in for Compose material3's anchored-draggable internals (AnchoredDraggableState parts: anchors, drag
// scope, MutatorMutex, state factories, specs), for SnapController.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface SnapValue

fun interface ThresholdCalculator {
    fun compute(distance: Float): Any
}

fun interface VelocityThresholdProvider {
    fun get(): Any
}

interface SnapSpec

fun interface ValueChangeConfirmation {
    fun confirm(value: Any?): Any
}

enum class DragPriority { Default, UserInput, PreventUserInput }

class DragMutex {
    val mutex = Mutex()
}

internal class SnapDragScope(val controller: SnapController) {
    fun dragTo(offset: Float) {
        controller.offsetValue.value = offset
    }
}

internal class SnapDraggable(val controller: SnapController)

internal interface DragAction {
    suspend fun run(scope: SnapDragScope)
}

internal interface AnchorDragAction {
    suspend fun run(scope: SnapDragScope, anchors: AnchorMap, target: Any?)
}

// Runs [block] while holding [lock]; the priority is not compared in this stand-in.
class MutexBlock(
    val priority: DragPriority,
    val lock: DragMutex,
    val block: suspend () -> Unit,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A second caller waits here for the first to finish; Compose's MutatorMutex instead
        // cancels a running block of equal or lower priority.
        lock.mutex.withLock { block() }
    }
}

internal class SettleBlock(val controller: SnapController, val action: DragAction, completion: Continuation<Any?>?) : suspend () -> Unit {
    override suspend fun invoke() {
        action.run(controller.scrollScope)
    }
}

internal class SettleToBlock(
    val controller: SnapController,
    val target: Any?,
    val action: AnchorDragAction,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.setPendingValue(target)
        action.run(controller.scrollScope, controller.getAnchors(), target)
    }
}

object StateFactory {
    fun <T> mutable(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)

    /**
     * Computed once on first read and then kept, unlike Compose's derivedStateOf, which recomputes
     * when the states it read change.
     */
    fun derived(calculation: () -> Any?): Lazy<Any?> = lazy(calculation)
}

// The derived values of the controller: kind 2 the target value, kind 3 the current value.
internal class ControllerProperty(val controller: SnapController, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> controller.pendingState.value ?: controller.settledState.value
        else -> controller.getAnchors().nearest(controller.offsetValue.floatValue()) ?: controller.settledState.value
    }
}

class FloatValueState(var value: Float) {
    fun floatValue(): Float = value

    fun get(): Float = value
}

object SnapConstants {
    val DEFAULT = 0.5f
}

class SpecHolder(val spec: SnapSpec)

class SpringDefaults : SnapSpec {
    fun defaultSpec(): SnapSpec = this

    companion object {
        private val INSTANCE = SpringDefaults()

        fun instance(): SpringDefaults = INSTANCE
    }
}

// Anchor positions by value.
class AnchorMap(val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN

    fun nearest(position: Float): Any? = positions.minByOrNull { kotlin.math.abs(it.value - position) }?.key

    // The closest anchor above (up = false) or below (up = true) the position.
    fun nearestInDirection(position: Float, up: Boolean): Any? =
        positions.filter { if (up) it.value <= position else it.value >= position }
            .minByOrNull { kotlin.math.abs(it.value - position) }?.key
}
