package unnamed

import kotlin.coroutines.Continuation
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

/** The coroutine that SwitchLambda launches for [transition]: [collectFloatAnimation] while the scope is active. */
class FloatAnimationCoroutine(private val transition: AnimTransition, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.collectFloatAnimation(transition)
}
