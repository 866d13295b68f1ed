package unnamed;

// Stands in for a merged shrunk Function0 lambda: kind 5 gives the bounds to bring into view (the provider's).
public final class u3 implements pz {
    public final int kind;
    public final pz boundsProvider;
    public final fj0 coordinates;

    public u3(int kind, pz boundsProvider, fj0 coordinates) {
        this.kind = kind;
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return boundsProvider.invoke();
    }
}
