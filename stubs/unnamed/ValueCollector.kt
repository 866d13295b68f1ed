// Stands in for kotlinx.coroutines.flow.FlowCollector; hands on to it.
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
