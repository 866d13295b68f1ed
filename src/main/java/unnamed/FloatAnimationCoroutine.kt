package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun StaticFrames.animateFloatCoroutine(target: Float, spec: MotionSpec) {
    animate.animateTo(target, spec)
}

/** Runs a frame step for [observer] on every frame while the scope is active. */
suspend fun CoroutineScope.collectFloatAnimation(observer: ReactiveObserver) {
    // The scale is read once before the loop, so later changes to it are not picked up.
    val scale = durationScaleOf(this.coroutineContext)
    while (isActive) {
        frameClockOf(currentCoroutineContext()).awaitFrame(FrameStep(observer, scale))
    }
}
