package unnamed;

// Stands in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered; a pz it
// returns runs when the effect leaves the composition.
public final class br implements RememberObserver {
    public final a00 effect;
    private Object onDispose;

    public br(a00 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(null);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof pz) {
            ((pz) onDispose).invoke();
        }
        onDispose = null;
    }
}
