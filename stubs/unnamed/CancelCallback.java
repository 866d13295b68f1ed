package unnamed;

// Stands in for a merged shrunk lambda: on a completion cause, runs onCancel.
public final class CancelCallback implements a00 {
    public final pz onCancel;
    public final Object owner;

    public CancelCallback(pz onCancel, Object owner) {
        this.onCancel = onCancel;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cause) {
        return onCancel.invoke();
    }
}
