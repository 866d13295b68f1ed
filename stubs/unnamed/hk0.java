package unnamed;

// Stands in for androidx.compose.ui.node.ObserverNodeOwnerScope: the observer node it calls back.
public final class hk0 {
    public final gk0 observerNode;

    public hk0(gk0 observerNode) {
        this.observerNode = observerNode;
    }
}
