package unnamed;

/**
 * Adds no behaviour of its own; it only passes node and scope to LayoutNodeBase.
 */
public final class ScopedLayoutNode extends LayoutNodeBase {

    public ScopedLayoutNode(ModelNode node, SharedScope scope) {
        super(node, scope);
    }
}
