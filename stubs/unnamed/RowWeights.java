package unnamed;

// Stands in for RowScope.weight(1f) under SessionLog's name; hands on to sw0.a.
public final class RowWeights {
    public static hg0 weightOne() {
        return sw0.a();
    }
}
