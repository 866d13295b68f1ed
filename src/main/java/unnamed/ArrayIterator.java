/*
 * Bidirectional iterator with two modes chosen by the constructor: kind 0 walks a slice of an
 * object array, and kind 1 yields one element at a given index in a range of size 1. Bounds checks
 * come from the inherited hasNext and hasPrevious; past either end it calls
 * SelectionAdjustment.noSuchElement.
 */
package unnamed;

public final class ArrayIterator extends IndexedIterator {
    public final Object source;
    public final int kind;

    public ArrayIterator(Object[] items, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.source = items;
    }

    @Override
    public Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    // Reads, then increments, while previous decrements, then reads, so at index 2
                    // next gives items[2] and a following previous gives the same items[2].
                    obj = ((Object[]) this.source)[this.index++];
                } else {
                    SelectionAdjustment.noSuchElement();
                }
                return obj;
            default:
                if (hasNext()) {
                    // Single-element mode only moves the index; the same element is returned in
                    // both directions.
                    this.index++;
                    obj = this.source;
                } else {
                    SelectionAdjustment.noSuchElement();
                }
                return obj;
        }
    }

    @Override
    public Object previous() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    obj = ((Object[]) this.source)[--this.index];
                } else {
                    SelectionAdjustment.noSuchElement();
                }
                return obj;
            default:
                if (hasPrevious()) {
                    this.index--;
                    obj = this.source;
                } else {
                    SelectionAdjustment.noSuchElement();
                }
                return obj;
        }
    }

    public ArrayIterator(int index, Object element) {
        super(index, 1);
        this.kind = 1;
        this.source = element;
    }
}
