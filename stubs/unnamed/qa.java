package unnamed;

// Stands in for Arrangement.spacedBy(space).
public class qa extends ra {
    public final float space;

    public qa(float space) {
        this.space = space;
    }
}
