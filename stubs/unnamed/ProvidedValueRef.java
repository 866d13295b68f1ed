package unnamed;

// Stands in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value to provide.
public final class ProvidedValueRef {
    public final x51 local;
    public final Object value;

    public ProvidedValueRef(x51 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
