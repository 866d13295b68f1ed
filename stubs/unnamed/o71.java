package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stands in for androidx.lifecycle.ViewModelLazy (by viewModels()): hands on to kotlin's lazy.
public final class o71 implements Lazy<Object> {
    private final Lazy<Object> value;

    public o71(Function0<Object> factory) {
        this.value = LazyKt.lazy(factory);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}
