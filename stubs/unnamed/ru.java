package unnamed;

import java.util.Collections;
import java.util.Iterator;

// Stands in for kotlin.collections.EmptyIterator.
public abstract class ru {
    public static final Iterator d = Collections.emptyIterator();
}
