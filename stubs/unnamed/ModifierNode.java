// Stands in for Compose ui's Modifier.Node (base of modifier nodes; isAttached while on a layout node), for
// KeyHandlerView and FocusTrackingNode.
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;
}
