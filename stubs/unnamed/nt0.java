package unnamed;

// Stands in for androidx.compose.runtime.RecomposeScopeImpl: d is the restart block, b the composition that owns it.
public final class nt0 {
    public m00 d;
    public qk b;

    public nt0(qk owner) {
        this.b = owner;
    }
}
