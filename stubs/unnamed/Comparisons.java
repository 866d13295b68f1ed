// Stands in for kotlin.comparisons.ComparisonsKt.compareValues; hands on to it.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
