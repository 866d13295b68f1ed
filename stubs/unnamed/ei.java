package unnamed;

// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (a node with it is a column).
public final class ei {
    public final ra arrangement;
    public final pc alignment;

    public ei(ra arrangement, pc alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
