/*
 * A global layout listener that forwards every layout pass to the updateLayout method of the host
 * fixed at construction.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public LayoutListener(LayoutHost flashOverlay) {
        super();
        host = flashOverlay;
    }

    @Override
    public final void onGlobalLayout() {
        host.updateLayout();
    }

    public final LayoutHost host;
}
