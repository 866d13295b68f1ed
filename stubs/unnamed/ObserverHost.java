// Stands in for androidx.lifecycle.LifecycleOwner (its lifecycle holds the observers), for DisposeAction and SwitchLambda.
package unnamed;

public final class ObserverHost {
    public final LifecycleRef observers = new LifecycleRef();

    public LifecycleRef getLifecycle() {
        return observers;
    }
}
