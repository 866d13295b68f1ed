// Stands in for the scroll state whose pending delta SwitchLambda hands to a callback.
package unnamed;

public final class ScrollAccumulator {
    public float pendingDelta;
}
