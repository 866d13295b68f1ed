// Stands in for Compose ui's SemanticsActions as FloatValueCoroutine reads it: the key of the scroll-by-offset action.
package unnamed

object ScrollActions {
    val byOffset: Any = "ScrollByOffset"
}
