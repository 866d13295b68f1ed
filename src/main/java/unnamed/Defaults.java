/*
 * Holds one shared Empty instance as the static EMPTY.
 */
package unnamed;

public abstract class Defaults {
    public static final Empty EMPTY = new Empty();
}
