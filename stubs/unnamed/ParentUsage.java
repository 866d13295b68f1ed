// Stands in for Compose ui's LayoutNode.UsageByParent, for LayoutNodeMeasurer.
package unnamed;

public enum ParentUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
