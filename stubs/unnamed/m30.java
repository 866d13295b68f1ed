package unnamed;

import java.util.ArrayList;

// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a adds a path, b builds.
public class m30 {
    public final String name;
    private final ArrayList nodes = new ArrayList();

    public m30(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(m30 builder, ArrayList pathNodes, u41 fill) {
        builder.nodes.addAll(pathNodes);
    }

    public n30 b() {
        return new n30(name, nodes);
    }
}
