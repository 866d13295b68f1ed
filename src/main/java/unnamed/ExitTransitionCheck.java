package unnamed;

public final class ExitTransitionCheck extends ArityLambda implements Fn0 {
    public final int kind;
    public final AnimTransition state;

    public ExitTransitionCheck(AnimTransition transition, int i) {
        super(0);
        kind = i;
        state = transition;
    }

    @Override
    public final Object invoke() {

        // Kind 0 is true only when both the current and target states are PostExit; every other
        // kind returns the total duration in nanoseconds.
        switch (kind) {
            case 0: {
                AnimTransition transition = state;
                Object value = transition.getCurrentState();
                VisibilityPhase phase = VisibilityPhase.PostExit;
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
