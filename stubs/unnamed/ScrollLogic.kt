// Stands in for Compose foundation's scrollable internals (ScrollingLogic, its scroll state, the nested-scroll
// connection, fling velocity, MutatePriority, the scrollable node and its drag-stop block), for DelayedReadSource
// and DataSyncCoroutine.
package unnamed

import kotlin.coroutines.Continuation

interface ScrollingState {
    fun isScrolling(): Boolean

    fun consumeDelta(delta: Float): Float
}

class ScrollLogic(val scrollState: ScrollingState, val reverseDirection: Boolean) {
    var isFlinging = false

    fun toDelta(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

    fun toOffset(delta: Float): Long = delta.toRawBits().toLong() and 0xffffffffL

    fun reverseIfNeeded(delta: Float): Float = if (reverseDirection) -delta else delta

    suspend fun fling(available: Long): FlingVelocity = FlingVelocity(0L)

    suspend fun onStopped(velocity: Long, isStopped: Boolean) {
        isFlinging = false
    }

    suspend fun scroll(priority: MoveDecision, block: OverwriteTap) {
        block.invoke(this)
    }
}

interface ScrollConnection {
    fun postScroll(consumed: Long, available: Long, kind: Int): Long

    suspend fun postFling(consumed: Long, available: Long): FlingVelocity
}

class FlingVelocity(val packed: Long) {
    companion object {
        // Component-wise difference of two packed float pairs.
        fun subtract(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

enum class MoveDecision { Default, UserInput, PreventUserInput }

class TpHost(val reader: ScrollLogic)

// The block run by ScrollLogic.scroll for a drag that ends with a given velocity.
class OverwriteTap(val velocity: Long, completion: Continuation<Any?>?) {
    suspend fun invoke(logic: ScrollLogic) {
    }
}
