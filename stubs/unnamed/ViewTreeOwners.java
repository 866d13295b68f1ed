// Stands in for Compose ui's AndroidComposeView.ViewTreeOwners (its lifecycle owner), for SwitchLambda.
package unnamed;

public final class ViewTreeOwners {
    public final ObserverHost lifecycleOwner;

    public ViewTreeOwners(ObserverHost lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
