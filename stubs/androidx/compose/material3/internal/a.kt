// Stands in for Compose material3's shrunk anchored-draggable helpers: b = animateTo(state, target, velocity),
// a = the resumable body of SheetState.animateTo, for SheetState and SheetAnimationContinuation.
package androidx.compose.material3.internal

import unnamed.SnapController

internal object a {
    @JvmStatic
    suspend fun b(state: Any?, target: Any?, velocity: Float): Any? {
        (state as? SnapController)?.setSettledValue(target)
        return Unit
    }

    @JvmStatic
    suspend fun a(state: Any?, target: Any?): Any? = Unit
}
