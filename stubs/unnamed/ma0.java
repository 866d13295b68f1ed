package unnamed;

// Stands in for androidx.compose.ui.node.LayoutNode: p its owner when attached, G its chain of modifier nodes,
// coordinates its layout coordinates, parent (p()) the node above it; y invalidates it.
public class ma0 {
    public dn0 p;
    public zi0 G = new zi0();
    public final fj0 coordinates = new fj0();
    public ma0 parent;
    public boolean invalid;

    public ma0 p() {
        return parent;
    }

    public void y() {
        invalid = true;
    }
}
