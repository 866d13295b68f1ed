package unnamed;

// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (a node with it is a row).
public final class rw0 {
    public final ra arrangement;
    public final qc alignment;

    public rw0(ra arrangement, qc alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
