/*
 * Keeps only the alignment and caches nothing, whereas Compose's box policy also honours
 * propagateMinConstraints and reuses cached policies for the default alignments.
 */
package unnamed;

// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
public abstract class md {
    public static we0 d(rc alignment, boolean propagateMinConstraints) {
        return new we0(alignment);
    }
}
