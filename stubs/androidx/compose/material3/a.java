package androidx.compose.material3;

import unnamed.Colors;
import unnamed.ContentState;
import unnamed.ShapeSpec;
import unnamed.Typography;
import unnamed.Composer;

// Stands in for a shrunk material3 composable that Material3Lambda restarts (no job shows it; it emits nothing).
public final class a {
    public static void b(ContentState state, boolean enabled, boolean checked, ShapeSpec shape, Colors colors, Typography typography, Composer composer, int changed) {
    }
}
