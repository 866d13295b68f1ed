package unnamed;

// Stands in for a merged shrunk lambda class; kind 2 is AnimatedContent's transitionSpec (nothing animates, so it gives null).
public final class on implements a00 {
    public final int kind;

    public on(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
