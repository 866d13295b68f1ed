// Stands in for the suspend block FocusableNode launches on gaining focus (kind 3: bring the node into view);
// nothing is laid out here, so there is nothing to scroll to.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FocusGainedTask implements Function2<Object, Object, Object> {
    public final FocusTrackingNode node;
    public final int kind;

    public FocusGainedTask(FocusTrackingNode node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
