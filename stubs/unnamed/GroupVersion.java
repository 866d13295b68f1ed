// Stands in for the version taken by SlotIterable's constructor (no members are called).
package unnamed;

public final class GroupVersion {
}
