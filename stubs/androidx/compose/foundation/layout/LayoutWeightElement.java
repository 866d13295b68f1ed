package androidx.compose.foundation.layout;

import unnamed.hg0;

// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight; kept as data).
public final class LayoutWeightElement extends hg0 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
