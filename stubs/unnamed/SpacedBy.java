package unnamed;

// Stands in for Arrangement.spacedBy(space) under SessionLog's name (a qa).
public final class SpacedBy extends qa {
    public SpacedBy(float space) {
        super(space);
    }
}
