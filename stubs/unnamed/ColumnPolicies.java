package unnamed;

// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under SessionLog's name; hands on to ci.a.
public final class ColumnPolicies {
    public static ei columnPolicy(ra arrangement, pc alignment, Composer composer, int changed) {
        return ci.a(arrangement, alignment, composer, changed);
    }
}
