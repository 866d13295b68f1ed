package unnamed;

// Stands in for the ActivityResultLauncher that ActivityResultRegistry.register returns: I is launch.
public final class x1 {
    public final cj registry;
    public final String key;
    public final kc contract;
    public final int kind;

    public x1(cj registry, String key, kc contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void I(Object input) {
        registry.launch(key, contract, input);
    }
}
