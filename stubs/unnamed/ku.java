package unnamed;

// Stands in for kotlinx.coroutines.internal.Symbol (a named marker value; kind tells merged uses apart).
public final class ku {
    public final String name;
    public final int kind;

    public ku(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
