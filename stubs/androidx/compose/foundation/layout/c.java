package androidx.compose.foundation.layout;

import unnamed.hg0;

// Stands in for androidx.compose.foundation.layout.SizeKt: b fillMaxSize / fillMaxWidth, c height, g size
// (nothing is measured, so height and size leave the modifier as it is).
public abstract class c {
    public static final FillElement b = new FillElement(true, true, 1.0F);

    public static hg0 b(hg0 modifier, float fraction) {
        return modifier.c(new FillElement(true, false, fraction));
    }

    public static hg0 c(hg0 modifier, float height) {
        return modifier;
    }

    public static hg0 g(hg0 modifier, float size) {
        return modifier;
    }
}
