package unnamed;

import android.view.View;

import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

// Stands in for androidx.compose.ui.window.PopupLayout: j is its content view; k updates what the popup was given,
// dismiss drops its composition.
public final class tf0 {
    public pz onDismissRequest;
    public PopupProperties properties;
    public x90 layoutDirection;
    public final View composeView;
    public final yp density;
    public final UUID popupId;
    public final PopupPositionProvider positionProvider;
    public final CoroutineScope scope;
    public final boolean isDark;
    public final AbstractComposeView j;

    public tf0(pz onDismissRequest, PopupProperties properties, View composeView, x90 layoutDirection, yp density, UUID popupId, PopupPositionProvider positionProvider, CoroutineScope scope, boolean isDark) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
        this.positionProvider = positionProvider;
        this.scope = scope;
        this.isDark = isDark;
        this.j = new AbstractComposeView(composeView.getContext());
    }

    /**
     * Only stores these; Compose also reapplies window flags and layout direction.
     */
    public void k(pz onDismissRequest, PopupProperties properties, x90 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Only disposes the composition; Compose removes the view from the window manager.
     */
    public void dismiss() {
        if (j.composition != null) {
            j.composition.dispose();
        }
    }
}
