// Stands in for kotlinx.coroutines' Incomplete job state (isActive, node list), for AbstractJob.
package unnamed;

public interface IncompleteState {
    boolean isReady();

    NodeListState getState();
}
