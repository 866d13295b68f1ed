/*
 * Tree set whose ordering and duplicate detection both come from the supplied comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedPeerSet extends TreeSet {
    public SortedPeerSet(Comparator comparator) {
        super(comparator);
    }
}
