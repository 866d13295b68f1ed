// Stands in for kotlinx.coroutines' Removed marker of a removed list node, for AbstractJob.
package unnamed;

public final class RemovedMarker {
    public final LinkedNode ref;

    public RemovedMarker(LinkedNode ref) {
        this.ref = ref;
    }
}
