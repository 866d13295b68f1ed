// Stands in for Compose animation's Transition.Segment (initial and target state), for OffsetLookupLambda.
package unnamed;

public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
