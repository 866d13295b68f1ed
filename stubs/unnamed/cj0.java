package unnamed;

// Stands in for a merged shrunk class; as nh.i it is RectangleShape, elsewhere a plain lock object.
public final class cj0 implements y11 {
    public final int kind;

    public cj0(int kind) {
        this.kind = kind;
    }
}
