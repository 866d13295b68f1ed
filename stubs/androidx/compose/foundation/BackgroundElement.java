package androidx.compose.foundation;

import unnamed.hg0;
import unnamed.y11;

// Stands in for androidx.compose.foundation.BackgroundElement (kept as data; nothing is drawn).
public final class BackgroundElement extends hg0 {
    public final long color;
    public final y11 shape;

    public BackgroundElement(long color, y11 shape) {
        this.color = color;
        this.shape = shape;
    }
}
