// Stands in for the node whose parent layout direction DirectionMeasurePolicy records.
package unnamed;

public class DirectionAwareNode {
    public LayoutDir parentLayoutDirection = LayoutDir.Ltr;

    public void setParentLayoutDirection(LayoutDir direction) {
        this.parentLayoutDirection = direction;
    }
}
