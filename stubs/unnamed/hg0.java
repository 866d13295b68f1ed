package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.compose.ui.Modifier: c (then) chains; elements() gives the chain's elements in order.
public class hg0 {
    public hg0 c(hg0 other) {
        return other == ModifierCompanion.a ? this : new Then(this, other);
    }

    // The same under SurfaceComposable's name.
    public hg0 then(hg0 other) {
        return c(other);
    }

    void collect(List<hg0> into) {
        into.add(this);
    }

    public final List<hg0> elements() {
        ArrayList<hg0> into = new ArrayList<>();
        collect(into);
        return into;
    }

    static final class Then extends hg0 {
        final hg0 outer;
        final hg0 inner;

        Then(hg0 outer, hg0 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        void collect(List<hg0> into) {
            outer.collect(into);
            inner.collect(into);
        }
    }

    // Modifier.composed: the factory (modifier, composer, changed) runs when f90.g0 materializes the chain.
    public static final class Composed extends hg0 {
        public final f00 factory;

        public Composed(f00 factory) {
            this.factory = factory;
        }
    }
}
