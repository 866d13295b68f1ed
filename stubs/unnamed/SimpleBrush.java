// Stands in for Compose ui graphics' SolidColor brush, for ClipDrawAction.
package unnamed;

public final class SimpleBrush extends PaintBrush {
    public final long color;

    public SimpleBrush(long color) {
        this.color = color;
    }
}
