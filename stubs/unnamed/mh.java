// Merged statics of shrunk outside code (stands in for kotlin stdlib collection helpers; others add theirs).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class mh {
    // plus(Collection, Iterable).
    public static List j0(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    // sortedWith(Iterable, Comparator).
    public static List k0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    // take(Iterable, n).
    public static List l0(int n, Iterable items) { return CollectionsKt.take(items, n); }
}
