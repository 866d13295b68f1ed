// Stands in for Compose ui's SemanticsProperties as FloatValueCoroutine reads it: the key of the vertical scroll range.
package unnamed

object ScrollProperties {
    val range: Any = "VerticalScrollAxisRange"
}
