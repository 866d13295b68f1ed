// Stands in for Compose ui's LayoutNode (children, measure policy, node chain, layout delegate), for
// LayoutNodeMeasurer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeLayoutNode {
    public final ObjectVector children = new ObjectVector();
    public final NodeChain nodes = new NodeChain();
    public final LayoutStateHolder layoutDelegate = new LayoutStateHolder();
    public MeasureRules measurePolicy;

    public IntrinsicsPolicyHolder intrinsicsPolicy() {
        return new IntrinsicsPolicyHolder(this);
    }

    public ObjectVector childNodes() {
        return children;
    }

    public List childMeasurables() {
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < children.size; i++) {
            list.add(children.content[i]);
        }
        return list;
    }

    // Compose ui's NodeChain: the innermost coordinator of the node.
    public static final class NodeChain {
        public LayoutCoordinator innerCoordinator;
    }
}
