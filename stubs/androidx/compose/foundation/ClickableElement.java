/*
 * Keeps its arguments only; Compose's element also creates the node that handles clicks.
 */
package androidx.compose.foundation;

import unnamed.f40;
import unnamed.gw0;
import unnamed.hg0;
import unnamed.hh0;
import unnamed.pz;

// Stands in for androidx.compose.foundation.ClickableElement: where a node's click handler enters the tree.
public final class ClickableElement extends hg0 {
    public final hh0 interactionSource;
    public final f40 indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final gw0 role;
    public final pz onClick;

    public ClickableElement(hh0 interactionSource, f40 indication, boolean enabled, String onClickLabel, gw0 role, pz onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
