package unnamed;

// Stands in for a shrunk lock object (kind tells merged uses apart).
public final class Guard {
    public final int kind;

    public Guard(int kind) {
        this.kind = kind;
    }
}
