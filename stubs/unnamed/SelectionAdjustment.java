// Stands in for the shrunk helper that throws NoSuchElementException, for ArrayIterator.
package unnamed;

import java.util.NoSuchElementException;

public final class SelectionAdjustment {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
