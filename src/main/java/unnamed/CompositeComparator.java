package unnamed;

import java.util.Comparator;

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
                BinaryOp comparison = (BinaryOp)delegate;
                // The function may return any Number. It is truncated to int.
                return ((Number)comparison.invoke(obj, obj2)).intValue();
            default:
                Invokable[] selectors = (Invokable[])delegate;
                // Earlier selectors take priority, and later ones only break ties. An empty array
                // makes everything compare equal.
                for (Invokable selector : selectors) {
                    // Each selector runs once per argument on every comparison.
                    Comparable comparable = (Comparable)selector.invoke(obj);
                    Comparable comparable2 = (Comparable)selector.invoke(obj2);
                    int l = Comparisons.compareValues(comparable, comparable2);
                    if (l != 0) return l;
                }
                return 0;
        }
    }
}
