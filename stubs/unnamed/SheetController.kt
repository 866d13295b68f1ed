// Stands in for Compose material3's sheet state as FloatValueCoroutine settles it: its anchored-draggable state
// (current value, offset, target for a velocity, confirmation of a new value).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class SheetController(val anchors: Anchors) {
    class Anchors(initialValue: Any?) {
        val current = MutableStateFlow(initialValue)
        var offsetValue = 0f

        fun offset(): Float = offsetValue

        // This stand-in keeps no anchor positions, so the target is always the current value.
        fun targetFor(offset: Float, velocity: Float, current: Any?): Any? = current

        fun confirmChange(value: Any?): Any = true
    }
}
