// Stands in for kotlin.collections.ArraysKt.copyInto; hands on to it.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopy {
    public static void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
