// Stands in for Compose ui's ScrollAxisRange (current value and maximum), for FloatValueCoroutine.
package unnamed

class ScrollRange(val value: () -> Float, val maxValue: () -> Float)
