/*
 * Holds a shared zero-length int array for reuse by callers.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntTable(0);
        EMPTY_INTS = new int[0];
    }
}
