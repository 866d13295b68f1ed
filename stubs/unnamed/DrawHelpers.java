// Stands in for Compose ui graphics' DrawScope.drawRoundRect (draws nothing), for ClipDrawAction.
package unnamed;

public final class DrawHelpers {
    public static void drawRoundRect(ContentDrawer drawer, PaintBrush brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
    }
}
