package unnamed;

// Stands in for androidx.compose.ui.graphics.vector.ImageVector (name and path nodes only; nothing is drawn).
public final class n30 {
    public final String name;
    public final java.util.List nodes;

    public n30(String name, java.util.List nodes) {
        this.name = name;
        this.nodes = nodes;
    }
}
