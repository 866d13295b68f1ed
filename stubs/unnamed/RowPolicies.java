package unnamed;

// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under SessionLog's name; hands on to qw0.a.
public final class RowPolicies {
    public static rw0 rowPolicy(ra arrangement, qc alignment, Composer composer, int changed) {
        return qw0.a(arrangement, alignment, composer, changed);
    }
}
