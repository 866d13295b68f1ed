package unnamed;

// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members under SessionLog's names (the same objects as vj's).
public final class NodeOps {
    public static final uk constructor = vj.b;
    public static final o4 setMeasurePolicy = vj.e;
    public static final o4 setLocals = vj.d;
    public static final o4 setKeyHash = vj.f;
    public static final o4 setModifier = vj.c;
}
