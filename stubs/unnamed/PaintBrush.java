// Stands in for Compose ui graphics' Brush (no members are called), for ClipDrawAction.
package unnamed;

public abstract class PaintBrush {
}
