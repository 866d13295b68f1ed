package unnamed;

// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members: b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
public abstract class vj {
    public static final uk b = new uk(0);
    public static final o4 c = new o4(3);
    public static final o4 d = new o4(1);
    public static final o4 e = new o4(0);
    public static final o4 f = new o4(2);
}
