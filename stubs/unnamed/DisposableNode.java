// Stands in for kotlinx.coroutines.DisposableHandle (as implemented by job nodes), for AbstractJob.
package unnamed;

public interface DisposableNode {
    void linkToParent();
}
