package unnamed;

// Stands in for Compose's platform locale cache: d the last platform LocaleList, e the LocaleList made from it, f the lock.
public final class y9 {
    public Object d;
    public Object e;
    public final Object f = new cj0(1);
}
