// Stands in for Compose ui graphics' DrawContext (size, canvas, transform), for ClipDrawAction.
package unnamed;

public final class DrawState {
    public final DrawCanvas canvas = new DrawCanvas();
    public final TransformHolder transform = new TransformHolder(this);
    public long size;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
