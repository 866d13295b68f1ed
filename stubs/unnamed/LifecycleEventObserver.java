package unnamed;

// Stands in for the LifecycleEventObserver of ActivityResultRegistry.register: from STARTED the callback
// takes results (pending ones first), below it results wait, at DESTROYED the key is unregistered.
public final class LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final a00 callback;
    public final kc contract;

    public LifecycleEventObserver(ActivityResultRegistry registry, String key, a00 callback, kc contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public void a(LifecycleState state) {
        if (state == LifecycleState.DESTROYED) {
            registry.e(key);
        } else if (state.compareTo(LifecycleState.STARTED) >= 0) {
            registry.b(key, callback, contract);
        } else {
            registry.callbacks.remove(key);
        }
    }
}
