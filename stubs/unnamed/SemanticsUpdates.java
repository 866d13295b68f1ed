// Stands in for Compose ui's invalidateSemantics(node): nothing keeps semantics here, so there is nothing to redo.
package unnamed;

public final class SemanticsUpdates {
    public static void invalidate(gg0 node) {
    }
}
