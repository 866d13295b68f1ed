/*
 * Read-only ListIterator over a SnapshotSubList whose position lives in a caller-supplied
 * IntHolder, so the caller sees every move. The cursor holds the index of the element previous
 * would return, and -1 means before the first element. add, remove and set always throw
 * IllegalStateException.
 */
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, ReadOnlyMarker {
    public final IntHolder cursor;
    public final SnapshotSubList list;

    public StateListIterator(IntHolder cursor, SnapshotSubList list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // For example, with size 3 and cursor -1, hasNext is true because -1 < 2. After three next
        // calls the cursor is 2, and hasNext turns false.
        return this.cursor.value < this.list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor.value >= 0;
    }

    @Override
    public final Object next() {
        IntHolder cursor = this.cursor;
        // next advances first and then reads, while previous reads at the cursor and then steps
        // back. Alternating the two calls therefore returns the same element.
        int i = cursor.value + 1;
        SnapshotSubList list = this.list;
        CoreChecks.checkElementIndex(i, list.size);
        cursor.value = i;
        return list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor.value + 1;
    }

    @Override
    public final Object previous() {
        IntHolder cursor = this.cursor;
        int i = cursor.value;
        SnapshotSubList list = this.list;
        CoreChecks.checkElementIndex(i, list.size);
        cursor.value = i - 1;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor.value;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
