// Stands in for Compose animation's Transition.DeferredAnimation (its data state), for DisposeAction and SwitchLambda.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeferredAnimation {
    public final MutableStateFlow data = StateFlowKt.MutableStateFlow(null);
}
