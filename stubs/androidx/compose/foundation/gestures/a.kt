// Stands in for Compose foundation's shrunk gestures helper that settles a drag with a velocity, for DataSyncCoroutine.
package androidx.compose.foundation.gestures

import unnamed.ScrollLogic

object a {
    @JvmStatic
    suspend fun a(logic: ScrollLogic, velocity: Long): Any? {
        logic.onStopped(velocity, true)
        return Unit
    }
}
