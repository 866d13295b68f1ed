// Stands in for Compose foundation's interaction and text-input internals (Interaction kinds, the interaction
// counters of an indication node, text input session start/stop, the scoped-flow job holder), for SwitchCollector.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

interface UserInteraction

class PressStarted(val pressPosition: Long) : UserInteraction

class PressReleased(val press: PressStarted) : UserInteraction

class PressCancelled(val press: PressStarted) : UserInteraction

class HoverEntered : UserInteraction

class HoverExited(val enter: HoverEntered) : UserInteraction

class FocusGained : UserInteraction

class FocusLost(val focus: FocusGained) : UserInteraction

class IntCounter(var count: Int)

open class InteractionStateNode {
    var pressed = false
    var hovered = false
    var focused = false
}

object NodeUtils {
    // Asks the node to draw again; this stand-in draws nothing.
    fun invalidate(node: InteractionStateNode) {
    }
}

class JobHolder(var job: Any?)

class ScopedCancellationException(message: String) : CancellationException(message)

interface ScopedFlowSource {
    suspend fun collectTo(collector: ValueCollector, value: Any?)
}

// Collects the scoped flow for one upstream value.
class ScopedCollectTask(
    val source: ScopedFlowSource,
    val collector: ValueCollector,
    val value: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collectTo(collector, value)
    }
}

interface TextInputHost

interface InputOptions

interface TextFieldSession {
    fun isActive(): Boolean
}

class FieldValueHolder(var value: Any?, val options: Any?) {
    fun currentValue(): Any? = value
}

object InputSessions {
    fun start(host: TextInputHost, session: TextFieldSession, value: Any?, imeOptions: InputOptions, options: Any?) {
    }

    fun stop(session: TextFieldSession) {
    }
}
