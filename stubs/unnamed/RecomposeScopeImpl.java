package unnamed;

// Stands in for androidx.compose.runtime.RecomposeScopeImpl: d is the restart block, b the composition that owns it.
public final class RecomposeScopeImpl {
    public m00 d;
    public CompositionImpl b;

    public RecomposeScopeImpl(CompositionImpl owner) {
        this.b = owner;
    }
}
