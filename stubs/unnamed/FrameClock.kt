// Stands in for Compose runtime's frame clock (MonotonicFrameClock, MotionDurationScale, Animatable), for
// FloatAnimationCoroutine.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

interface MotionSpec

interface FloatAnimatable {
    suspend fun animateTo(target: Float, spec: MotionSpec)
}

interface StaticFrames {
    val animate: FloatAnimatable
}

// Waits about one frame, then calls onFrame with the frame time in nanoseconds.
class FrameClock {
    suspend fun awaitFrame(onFrame: FrameStep) {
        delay(16L)
        onFrame.invoke(System.nanoTime())
    }
}

fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock()

fun durationScaleOf(context: CoroutineContext): Float = 1f

class FrameStep(val observer: ReactiveObserver, val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        observer.onFrame(frameTimeNanos, scale)
    }
}
