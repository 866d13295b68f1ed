/*
 * Maps a mode to one reader action for the trigger: modes 0 and 2 call onStopped with false and
 * true, and mode 1 scrolls as user input.
 */
package unnamed

suspend fun TpHost.dataSyncCoroutine(trigger: Long, mode: Int): Any? =
    when (mode) {
        0 -> {
            reader.onStopped(trigger, false)
            Unit
        }
        1 -> {
            reader.scroll(MoveDecision.UserInput, OverwriteTap(trigger, null))
            Unit
        }
        2 -> {
            reader.onStopped(trigger, true)
            Unit
        }
        else -> androidx.compose.foundation.gestures.a.a(reader, trigger)
    }
