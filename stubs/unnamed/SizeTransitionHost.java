// Stands in for Compose animation's AnimatedContent size modifier (its content scope with the current state and the
// stored sizes per state, the measured size, the size transform), for OffsetLookupLambda.
package unnamed;

import java.util.HashMap;

public final class SizeTransitionHost {
    public final Scope transition = new Scope();
    public long measuredSize = -9223372034707292160L;
    public ReadableState sizeTransform;

    public static final class Scope {
        public final HashMap<Object, ReadableState> sizes = new HashMap<>();
        public Object current;

        public Object currentState() {
            return current;
        }
    }
}
