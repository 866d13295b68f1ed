// Stands in for the key ShapeAnimation sets on its layout scope (no members are called).
package unnamed;

public final class Tone {
}
