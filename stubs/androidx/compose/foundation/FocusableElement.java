/*
 * Data only; Compose's creates a focus node.
 */
package androidx.compose.foundation;

import unnamed.hg0;
import unnamed.hh0;

// Stands in for androidx.compose.foundation.FocusableElement.
public final class FocusableElement extends hg0 {
    public final hh0 interactionSource;

    public FocusableElement(hh0 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
