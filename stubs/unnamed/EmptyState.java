// Stands in for kotlinx.coroutines' Empty job state (no nodes, active or not), for AbstractJob.
package unnamed;

public final class EmptyState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }
}
