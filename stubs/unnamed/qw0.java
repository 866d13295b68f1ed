package unnamed;

// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
public abstract class qw0 {
    /**
     * Ignores composer and changed; Compose remembers the policy.
     */
    public static rw0 a(ra arrangement, qc alignment, Composer composer, int changed) {
        return new rw0(arrangement, alignment);
    }
}
