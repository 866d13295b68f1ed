// Stands in for the anchor of an AnimationSpec that ShapeAnimation sets (only Middle is used).
package unnamed;

public enum Anchor {
    Middle
}
