// Stands in for the collector that ResultContinuation passes values to (no members are called).
package unnamed;

public interface FlowSink {
}
