// Stands in for Compose runtime's ConcurrentModificationException helper, for RecordIterator.
package unnamed;

import java.util.ConcurrentModificationException;

public final class Errors {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
