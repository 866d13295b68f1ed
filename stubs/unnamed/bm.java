package unnamed;

// Stands in for the composed factory of Modifier.indication (kind 3): the stand-in draws nothing, so it adds nothing.
public final class bm implements f00 {
    public final int kind;
    public final b40 indication;
    public final hh0 interactionSource;

    public bm(int kind, b40 indication, hh0 interactionSource) {
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
