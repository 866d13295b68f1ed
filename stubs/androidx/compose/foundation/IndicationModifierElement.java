/*
 * Keeps both arguments; Compose's creates an indication node.
 */
package androidx.compose.foundation;

import unnamed.f40;
import unnamed.hg0;
import unnamed.hh0;

// Stands in for androidx.compose.foundation.IndicationModifierElement (nothing is drawn).
public final class IndicationModifierElement extends hg0 {
    public final hh0 interactionSource;
    public final f40 indication;

    public IndicationModifierElement(hh0 interactionSource, f40 indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
