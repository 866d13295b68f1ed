// Stands in for androidx.lifecycle.LifecycleObserver, for DisposeAction.
package unnamed;

public interface HostObserver {
}
