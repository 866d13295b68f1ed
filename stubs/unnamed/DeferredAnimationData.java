// Stands in for Compose animation's DeferredAnimation data (its animation), for DisposeAction.
package unnamed;

public final class DeferredAnimationData {
    public final TransitionAnimation animation;

    public DeferredAnimationData(TransitionAnimation animation) {
        this.animation = animation;
    }
}
