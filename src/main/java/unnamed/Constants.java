/*
 * Holds one shared Zero instance, created with 0, as EMPTY.
 */
package unnamed;

public abstract class Constants {
    public static final Zero EMPTY = new Zero(0);
}
