// Stands in for Compose animation's transition state (current and target state, frame updates), for
// ConditionalRetryFlow and FloatAnimationCoroutine.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ReactiveObserver {
    public final MutableStateFlow target = StateFlowKt.MutableStateFlow(null);

    public abstract Object current();

    public void onFrame(long frameTimeNanos, float durationScale) {
    }
}
