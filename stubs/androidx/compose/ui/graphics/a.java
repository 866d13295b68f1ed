package androidx.compose.ui.graphics;

import unnamed.hg0;
import unnamed.y11;

// Stands in for androidx.compose.ui.graphics' shrunk GraphicsLayerModifierKt: b is graphicsLayer$default (scale,
// alpha, shadow elevation, shape, clip); nothing is drawn, so the modifier is returned as it is.
public final class a {
    public static hg0 b(hg0 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, y11 shape, boolean clip, int defaults) {
        return modifier;
    }
}
