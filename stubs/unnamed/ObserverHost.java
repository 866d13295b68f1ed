// Stands in for androidx.lifecycle.LifecycleOwner (its lifecycle holds the observers), for DisposeAction.
package unnamed;

public final class ObserverHost {
    public final LifecycleRef observers = new LifecycleRef();
}
