package unnamed;

import java.util.ArrayList;

// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under SessionLog's names (an m30).
public final class VectorBuilder extends m30 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(m30 builder, ArrayList pathNodes, u41 fill) {
        m30.a(builder, pathNodes, fill);
    }

    public n30 build() {
        return b();
    }
}
