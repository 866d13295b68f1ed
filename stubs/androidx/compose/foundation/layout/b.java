package androidx.compose.foundation.layout;

import unnamed.hg0;

// Stands in for androidx.compose.foundation.layout.PaddingKt (nothing is measured, so padding leaves the modifier as it is).
public abstract class b {
    public static hg0 b(hg0 modifier, float all) {
        return modifier;
    }

    public static hg0 c(hg0 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static hg0 d(hg0 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static hg0 e(hg0 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
