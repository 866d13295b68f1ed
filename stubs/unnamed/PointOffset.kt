// Stands in for Compose ui's Offset value class (x and y floats packed in a long), for FloatValueCoroutine.
package unnamed

class PointOffset(val packed: Long)
