/*
 * Data only; Compose's creates a node that offsets content by the scroll state.
 */
package androidx.compose.foundation;

import unnamed.hg0;
import unnamed.ly0;

// Stands in for androidx.compose.foundation.ScrollingLayoutElement.
public final class ScrollingLayoutElement extends hg0 {
    public final ly0 state;

    public ScrollingLayoutElement(ly0 state) {
        this.state = state;
    }
}
