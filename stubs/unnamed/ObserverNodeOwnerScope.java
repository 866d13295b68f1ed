package unnamed;

// Stands in for androidx.compose.ui.node.ObserverNodeOwnerScope: the observer node it calls back.
public final class ObserverNodeOwnerScope {
    public final ObserverModifierNode observerNode;

    public ObserverNodeOwnerScope(ObserverModifierNode observerNode) {
        this.observerNode = observerNode;
    }
}
