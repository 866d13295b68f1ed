package unnamed;

// Stands in for a Compose observer handle wrapping a callback; invoke runs it.
public final class CallbackWrapper implements pz {
    public final pz callback;
    public final Object owner;

    public CallbackWrapper(pz callback, Object owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
