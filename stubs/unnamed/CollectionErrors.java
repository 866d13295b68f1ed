package unnamed;

import java.util.NoSuchElementException;

// Stands in for androidx.collection's throw helpers.
public final class CollectionErrors {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
