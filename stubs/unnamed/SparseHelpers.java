// Stands in for androidx.collection's ContainerHelpers (binary search, DELETED marker), for SparseArrayCompat.
package unnamed;

public final class SparseHelpers {
    public static final Object DELETED = new Object();

    // Index of value in the first size keys, or ~insertionPoint when absent.
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
