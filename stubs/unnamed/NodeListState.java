// Stands in for kotlinx.coroutines' NodeList job state, for AbstractJob.
package unnamed;

public class NodeListState extends LinkedNode {
}
