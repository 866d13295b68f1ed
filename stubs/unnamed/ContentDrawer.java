// Stands in for Compose ui's ContentDrawScope (its draw scope and the content it draws), for ClipDrawAction.
package unnamed;

public class ContentDrawer {
    public final CanvasDrawer drawScope = new CanvasDrawer();

    public void drawContent() {
    }
}
