package unnamed;

// Stands in for the DisposableEffect of rememberLauncherForActivityResult (kind 0): registers the key with
// the contract, results going to the current callback, and unregisters on dispose.
public final class a2 implements a00 {
    public final s1 holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final kc contract;
    public final MutableState currentOnResult;
    public final int kind;

    public a2(s1 holder, ActivityResultRegistry registry, String key, kc contract, MutableState currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.a = registry.d(key, contract, result -> ((a00) currentOnResult.getValue()).invoke(result));
        return (pz) () -> {
            registry.e(key);
            return kotlin.Unit.INSTANCE;
        };
    }
}
