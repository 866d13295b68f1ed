package unnamed;

// Stands in for androidx.compose.runtime.RecomposeScopeImpl: d is the restart block, b the composition that owns it.
public final class nt0 {
    public m00 d;
    public CompositionImpl b;

    public nt0(CompositionImpl owner) {
        this.b = owner;
    }
}
