package unnamed;

// Stands in for the ActivityResultLauncher that ActivityResultRegistry.register returns: I is launch.
public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final kc contract;
    public final int kind;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, kc contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    /**
     * Takes no ActivityOptionsCompat, which the library's launch(input, options) accepts.
     */
    public void I(Object input) {
        registry.launch(key, contract, input);
    }
}
