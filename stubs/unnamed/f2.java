package unnamed;

// Stands in for androidx.compose.ui.Alignment.Companion's members (p Start, n Top, o CenterVertically,
// e TopStart, i Center, l BottomCenter) and Y, the RectangleShape the scroll container clips to.
public abstract class f2 {
    public static final pc p = new pc();
    public static final qc n = new qc();
    public static final qc o = new qc();
    public static final rc e = new rc();
    public static final rc i = new rc();
    public static final rc l = new rc();
    public static final y11 Y = new cj0(0);
}
