// Stands in for Compose ui graphics' CanvasDrawScope (size and draw context), for ClipDrawAction.
package unnamed;

public final class CanvasDrawer {
    public final DrawState drawContext = new DrawState();

    public long getSize() {
        return drawContext.getSize();
    }
}
