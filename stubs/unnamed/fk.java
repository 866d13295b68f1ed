package unnamed;

// Stands in for androidx.compose.runtime.CompositionContext: the composition a child composition belongs to.
public final class fk {
    public final CompositionImpl parent;

    public fk(CompositionImpl parent) {
        this.parent = parent;
    }
}
