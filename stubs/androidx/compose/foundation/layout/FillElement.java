package androidx.compose.foundation.layout;

import unnamed.hg0;

// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth; kept as data).
public final class FillElement extends hg0 {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
