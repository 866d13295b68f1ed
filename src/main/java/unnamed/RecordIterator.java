/*
 * Walks group start indices from a start index up to an exclusive end. Each step advances by the
 * group's size, read from the table's flat int array, and each step yields a view tagged with the
 * modification count captured at construction. The table's writing flag is checked once, at
 * construction. modCount is rechecked on every call to next. The second constructor sets mode 1,
 * in which hasNext and next throw a NullPointerException.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over the groups of a {@link RecordTable}. Only mode 0 iterates; it fails when
 * the table is modified while iterating.
 */
public final class RecordIterator implements Iterator, RecordCursor {
    public final int mode;
    public final RecordTable collection;
    public final int end;
    public int cursor;
    public int expectedModCount;

    public RecordIterator(RecordTable collection, int start, int end) {
        this.mode = 0;
        this.collection = collection;
        this.end = end;
        this.cursor = start;
        // This snapshot is what next compares against, and it is also passed to each RecordView.
        this.expectedModCount = collection.modCount;
        if (collection.writing) Errors.throwConcurrentModification();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return cursor < end;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                RecordTable self = collection;
                if (self.modCount != expectedModCount) Errors.throwConcurrentModification();
                int i = cursor;
                // Each group spans five ints; the fourth holds the group's size.
                cursor = i + self.groups[(i * 5) + 3];
                // The view is built for the group at the old cursor, not the one the cursor has
                // just moved to.
                return new RecordView(self, i, expectedModCount);
            }
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public RecordIterator(RecordTable collection, int end, RecordGroup group, SourceInfoRef sourceInfo) {
        this.mode = 1;
        this.collection = collection;
        this.end = end;
        // In this mode cursor holds the table's modCount rather than a position, and
        // expectedModCount stays 0.
        this.cursor = collection.modCount;
    }
}
