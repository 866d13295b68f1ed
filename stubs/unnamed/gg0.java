package unnamed;

// Stands in for androidx.compose.ui.Modifier.Node: d the node itself, f its kinds, g the kinds of it and its
// children, h its parent, i its child, j its snapshot observer scope, q whether it is attached; layoutNode is the
// layout node it sits on.
public class gg0 extends ModifierNode implements DelegatableNode {
    public gg0 d = this;
    public int f;
    public int g;
    public gg0 h;
    public gg0 i;
    public ObserverNodeOwnerScope j;
    public boolean q;
    public ma0 layoutNode;
}
