package unnamed;

// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy (a node with it is a box).
public final class we0 {
    public final rc alignment;

    public we0(rc alignment) {
        this.alignment = alignment;
    }
}
