package unnamed;

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: read with Composer.k, provided with provides + SharedUtils.provideValue.
public class x51 {
    public final pz defaultValue;

    public x51(pz defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValueRef provides(Object value) {
        return new ProvidedValueRef(this, value);
    }
}
