// Stands in for Compose ui graphics' DrawTransform (the draw context it changes), for ClipDrawAction.
package unnamed;

public final class TransformHolder {
    public final Object drawState;

    public TransformHolder(Object drawState) {
        this.drawState = drawState;
    }
}
