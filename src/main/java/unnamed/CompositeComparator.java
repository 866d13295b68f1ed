/*
 * Orders two values in one of two ways. The first calls a two-argument function and truncates its
 * numeric result to an int. The second applies an array of selector functions to both values, in
 * array order.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.comparisons.ComparisonsKt;

/**
 * Kind 0 delegates to a two-argument function; otherwise compares by each selector in turn until
 * one differs.
 */
public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public CompositeComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Function2<Object, Object, Object> comparison = (Function2<Object, Object, Object>)delegate;
                return ((Number)comparison.invoke(obj, obj2)).intValue();
            default:
                Function1<Object, Object>[] selectors = (Function1<Object, Object>[])delegate;
                for (Function1<Object, Object> selector : selectors) {
                    Comparable comparable = (Comparable)selector.invoke(obj);
                    Comparable comparable2 = (Comparable)selector.invoke(obj2);
                    // compareValues places null before any non-null value. For example, with
                    // selectors (a, b) comparing (1, 5) against (1, 3), a gives 0 and b gives a
                    // positive result, which is returned.
                    int l = ComparisonsKt.compareValues(comparable, comparable2);
                    if (l != 0) return l;
                }
                // Reached when the selector array is empty or every selector finds the two values
                // equal.
                return 0;
        }
    }
}
