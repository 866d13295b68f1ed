// Stands in for kotlin's equality and list index checks (Intrinsics.areEqual, AbstractList.checkElementIndex).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
