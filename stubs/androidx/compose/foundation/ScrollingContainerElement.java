package androidx.compose.foundation;

import unnamed.hg0;
import unnamed.hh0;
import unnamed.jm0;
import unnamed.ly0;

// Stands in for androidx.compose.foundation.ScrollingContainerElement (nothing scrolls: all content is in the tree).
public final class ScrollingContainerElement extends hg0 {
    public final ly0 state;
    public final jm0 orientation;
    public final hh0 interactionSource;

    public ScrollingContainerElement(ly0 state, jm0 orientation, hh0 interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
    }
}
