// Stands in for the flow that ResultContinuation collects (no members are called).
package unnamed;

public interface FlowSource {
}
