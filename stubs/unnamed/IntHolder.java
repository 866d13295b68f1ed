// Stands in for kotlin.jvm.internal.Ref.IntRef (a mutable int cell), for StateListIterator.
package unnamed;

public final class IntHolder {
    public int value;
}
