// Stands in for Compose runtime's MutableVector (content array and size), for LayoutNodeMeasurer.
package unnamed;

public final class ObjectVector {
    public Object[] content = new Object[0];
    public int size;
}
