/*
 * Zero-argument lambda over a transition: kind 0 answers whether the transition has fully exited,
 * and any other kind returns its total duration in nanoseconds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitTransitionCheck extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final AnimTransition state;

    public ExitTransitionCheck(AnimTransition transition, int i) {
        super(0);
        kind = i;
        state = transition;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                AnimTransition transition = state;
                Object value = transition.getCurrentState();
                VisibilityPhase phase = VisibilityPhase.PostExit;
                // Both current and target must be PostExit, so a transition now at PostExit but
                // targeting another phase still yields FALSE.
                if (value == phase && transition.targetState.getValue() == phase) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
        AnimTransition transition = state;
        return transition.calculateTotalDurationNanos();
    }
}
