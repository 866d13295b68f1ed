// Stands in for Compose ui's IntrinsicsPolicy of a layout node, for LayoutNodeMeasurer.
package unnamed;

public final class IntrinsicsPolicyHolder {
    public final TreeLayoutNode node;

    public IntrinsicsPolicyHolder(TreeLayoutNode node) {
        this.node = node;
    }

    public MeasureRules measurePolicy() {
        return node.measurePolicy;
    }
}
