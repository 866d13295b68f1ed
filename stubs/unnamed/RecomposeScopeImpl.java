package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for androidx.compose.runtime.RecomposeScopeImpl: d is the restart block, b the composition that owns it.
public final class RecomposeScopeImpl {
    public Function2<Object, Object, Object> d;
    public CompositionImpl b;

    public RecomposeScopeImpl(CompositionImpl owner) {
        this.b = owner;
    }
}
