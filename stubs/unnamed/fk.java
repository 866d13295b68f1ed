package unnamed;

// Stands in for androidx.compose.runtime.CompositionContext: the composition a child composition belongs to.
public final class fk {
    public final qk parent;

    public fk(qk parent) {
        this.parent = parent;
    }
}
