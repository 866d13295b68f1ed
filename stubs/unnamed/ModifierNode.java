// Stands in for Compose ui's Modifier.Node (base of modifier nodes), for KeyHandlerView.
package unnamed;

public abstract class ModifierNode {
}
