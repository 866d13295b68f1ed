package unnamed;

// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
public abstract class ci {
    /**
     * Builds a new policy on every call; nothing is remembered.
     */
    public static ei a(ra arrangement, pc alignment, Composer composer, int changed) {
        return new ei(arrangement, alignment);
    }
}
