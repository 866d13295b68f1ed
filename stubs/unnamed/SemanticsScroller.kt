// Stands in for Compose ui's semantics node as FloatValueCoroutine reads it: owner.node.config holds its actions and
// properties by key; require fails for a missing key.
package unnamed

class SemanticsScroller(val owner: Holder) {
    class Holder(val node: Node)

    class Node(val config: Config) {
        fun require(key: Any): Any? = config.getOrNull(key) ?: throw IllegalStateException("Key not present: $key")
    }

    class Config {
        val values = HashMap<Any, Any?>()

        fun getOrNull(key: Any): Any? = values[key]
    }
}
