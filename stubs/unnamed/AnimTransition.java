// Stands in for Compose animation's Transition (states, child transitions, animations, total duration), for
// DisposeAction, ExitTransitionCheck, SwitchLambda and FloatAnimationCoroutine.
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AnimTransition extends ReactiveObserver {
    public final ArrayList<AnimTransition> transitions = new ArrayList<>();
    public final ArrayList<TransitionAnimation> animations = new ArrayList<>();
    public final MutableStateFlow targetState = target;
    public Object currentState;
    public long totalDurationNanos;

    public Object getCurrentState() {
        return currentState;
    }

    @Override
    public Object current() {
        return currentState;
    }

    public long calculateTotalDurationNanos() {
        return totalDurationNanos;
    }
}
