/*
 * Map from int keys to objects kept in parallel arrays sorted by key and searched by binary
 * search. Only the first size slots are in use; a slot holding SparseHelpers.DELETED counts as
 * absent for get and can be refilled by put. Capacity grows in steps that keep each array
 * allocation near 2^n - 12 bytes.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class SparseArrayCompat implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseArrayCompat() {
        // round the room for 10 entries up to an allocation of 2^n - 12 bytes
        int exponent = 4;
        int initialCapacity;
        while (true) {
            initialCapacity = 40;
            if (exponent >= 32) {
                break;
            }
            initialCapacity = (1 << exponent) - 12;
            if (40 <= initialCapacity) {
                break;
            }
            exponent++;
        }
        this.keys = new int[initialCapacity / 4];
        this.values = new Object[initialCapacity / 4];
    }

    @Override
    public final SparseArrayCompat clone() {
        try {
            Object clone = super.clone();
            SparseArrayCompat sparseArrayCompat = (SparseArrayCompat)clone;
            // Copies the arrays so the clone's puts do not show in the original; the values
            // themselves are shared.
            sparseArrayCompat.keys = keys.clone();
            sparseArrayCompat.values = values.clone();
            return sparseArrayCompat;
        } catch (Throwable e) {
            // Any throwable is rethrown unchanged without being declared.
            throw sneakyThrow(e);
        }
    }

    public final Object get(int key) {
        int index = SparseHelpers.binarySearch(keys, size, key);
        // A key whose slot holds DELETED reads as null, the same as a missing key.
        if (index >= 0 && values[index] != SparseHelpers.DELETED) {
            return values[index];
        }

        return null;
    }

    public final void put(int key, Object value) {
        int index = SparseHelpers.binarySearch(keys, size, key);
        // An existing key is overwritten in place, which also revives a DELETED slot.
        if (index >= 0) {
            values[index] = value;
            return;
        }

        // ~index is the insertion point; if that slot is DELETED it is reused without shifting,
        // and the sort order still holds because the new key falls between the same neighbours.
        int index2 = ~index;
        if (index2 < size && values[index2] == SparseHelpers.DELETED) {
            keys[index2] = key;
            values[index2] = value;
            return;
        }

        if (size >= keys.length) {
            // Growth rounds (size + 1) * 4 up to the next 2^i - 12. Example: size 13 needs 56, 2^6
            // - 12 = 52 is too small, 2^7 - 12 = 116 fits, so the new length is 29.
            int targetCap = (size + 1) * 4;
            for (int i = 4; i < 32; i++) {
                if (targetCap <= (1 << i) - 12) {
                    targetCap = (1 << i) - 12;
                    break;
                }
            }

            int newLength = targetCap / 4;
            keys = Arrays.copyOf(keys, newLength);
            values = Arrays.copyOf(values, newLength);
        }

        int key2 = size;

        // Shifts every slot from the insertion point one place right to open a gap for the new
        // key.
        if (key2 - index2 != 0) {
            int[] keysArray = keys;

            int destPos = index2 + 1;
            ArraysKt.copyInto(keysArray, keysArray, destPos, index2, key2);

            Object[] valuesArray = values;

            ArraysKt.copyInto(valuesArray, valuesArray, destPos, index2, size);
        }
        keys[index2] = key;
        values[index2] = value;
        size++;
    }

    public final Object valueAt(int index) {
        // The bound is the array capacity, not size, so callers must keep index below size to read
        // live entries.
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[index];
    }

    @Override
    public final String toString() {
        int n = size;
        // An empty map prints as "{}".
        if (n <= 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder(n * 28);
        sb.append('{');

        int count = size;
        for (int i = 0; i < count; i++) {
            if (i > 0) sb.append(", ");
            sb.append(keys[i]);
            sb.append('=');

            Object value = valueAt(i);
            // A map that contains itself prints "(this Map)" in place of recursing.
            if (value == this) {
                sb.append("(this Map)");
            } else {
                sb.append(value);
            }
        }

        sb.append('}');
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
