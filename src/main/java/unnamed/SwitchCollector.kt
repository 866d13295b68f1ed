/*
 * Collects values with one of three behaviours picked by kind. Each branch casts the four untyped
 * references to the types it needs, so a wrong pairing of kind and references throws. Kind 0
 * restarts a scoped child collection for each value, and kind 1 starts or stops a text input
 * session. Any other kind turns interaction events into pressed, hovered and focused flags on a
 * node.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class SwitchCollector(
    val target: Any?,
    val scopeRef: Any?,
    val stateRef: Any?,
    val valueRef: Any?,
    val kind: Int,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel the previous child and wait for it before starting a new one
                val viewModelJob = (target as JobHolder).job as Job?
                if (viewModelJob != null) {
                    viewModelJob.cancel(ScopedCancellationException("Child of the scoped flow was cancelled"))
                    viewModelJob.join()
                }
                (target as JobHolder).job = CoroutineBuilders.startJob(
                    scopeRef as CoroutineScope,
                    null,
                    ScopedCollectTask(
                        stateRef as ScopedFlowSource,
                        valueRef as ValueCollector,
                        value,
                        null
                    ),
                    1
                )
            }
            1 -> {
                val shouldAdvance = value as Boolean
                val renderState = stateRef as FieldValueHolder
                val currentTransition = target as TextFieldSession

                when {
                    // A session starts only when the value is true and the session is active;
                    // every other case stops it.
                    shouldAdvance && currentTransition.isActive() -> {
                        InputSessions.start(
                            scopeRef as TextInputHost,
                            currentTransition,
                            renderState.currentValue(),
                            valueRef as InputOptions,
                            renderState.options,
                        )
                    }
                    else -> {
                        InputSessions.stop(currentTransition)
                    }
                }
            }

            else -> {
                val interaction = value as UserInteraction
                val focusCount = stateRef as IntCounter
                val hoverCount = scopeRef as IntCounter
                val pressCount = target as IntCounter
                // Release and cancel both undo a press; any other interaction type leaves all
                // counts unchanged.
                when (interaction) {
                    is PressStarted -> pressCount.count++
                    is PressReleased -> pressCount.count--
                    is PressCancelled -> pressCount.count--
                    is HoverEntered -> hoverCount.count++
                    is HoverExited -> hoverCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                }
                // Counters allow overlapping sources: two press starts and one release leave a
                // count of 1, so pressed stays true.
                val flag1 = pressCount.count > 0
                val flag2 = hoverCount.count > 0
                val flag3 = focusCount.count > 0

                var shouldInvalidate = false
                val node = valueRef as InteractionStateNode
                if (node.pressed != flag1)
                {
                    node.pressed = flag1
                    shouldInvalidate = true
                }
                if (node.hovered != flag2)
                {
                    node.hovered = flag2
                    shouldInvalidate = true
                }
                if (node.focused != flag3)
                {
                    node.focused = flag3
                    shouldInvalidate = true
                }
                // Invalidation happens once per event, however many of the three flags changed,
                // and not at all when none did.
                if (shouldInvalidate)
                {
                    NodeUtils.invalidate(node)
                }
            }
        }
    }
}
