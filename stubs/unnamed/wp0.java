package unnamed;

// Stands in for Compose's platform locale delegate: a is its cache.
public final class wp0 {
    public static final y9 a = new y9();
}
