// Stands in for Compose ui's WrappedComposition (a lifecycle observer with its composition and last content), for
// SwitchLambda.
package unnamed;

public final class CompositionWrapper implements HostObserver {
    public final CompositionCore original = new CompositionCore();
    public boolean disposed;
    public Object lastContent;
    public LifecycleRef lifecycle;
}
