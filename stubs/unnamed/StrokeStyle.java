// Stands in for Compose ui graphics' DrawStyle (Fill or Stroke) (no members are called), for ClipDrawAction.
package unnamed;

public class StrokeStyle {
}
