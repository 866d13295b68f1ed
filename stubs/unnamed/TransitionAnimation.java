// Stands in for Compose animation's Transition.TransitionAnimationState (no members are called), for DisposeAction.
package unnamed;

public final class TransitionAnimation {
}
