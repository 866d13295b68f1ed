// Stands in for the kind of an AnimationSpec that ShapeAnimation sets (only Cursor is used).
package unnamed;

public enum Kind {
    Cursor
}
