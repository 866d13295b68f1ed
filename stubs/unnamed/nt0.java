package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for androidx.compose.runtime.RecomposeScopeImpl: d is the restart block, b the composition that owns it.
public final class nt0 {
    public Function2<Object, Object, Object> d;
    public qk b;

    public nt0(qk owner) {
        this.b = owner;
    }
}
