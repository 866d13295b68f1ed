package unnamed;

// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members under SurfaceComposable's names (vj's).
public final class NodeSetters {
    public static final uk CONSTRUCTOR = vj.b;
    public static final o4 SET_MEASURE_POLICY = vj.e;
    public static final o4 SET_LOCALS = vj.d;
    public static final o4 SET_KEY_HASH = vj.f;
    public static final o4 SET_MODIFIER = vj.c;
}
