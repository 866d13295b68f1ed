package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: d is a remembered coroutine scope,
// cancelled when the composition forgets it.
public final class wk implements RememberObserver {
    public final CoroutineScope d;

    public wk(CoroutineScope d) {
        this.d = d;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
