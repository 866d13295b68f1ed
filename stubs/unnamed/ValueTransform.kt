// Stands in for the mapping function of a flow map operator, for CollectLoop.
package unnamed

fun interface ValueTransform {
    fun transform(value: Any?): Any?
}
