// Stands in for the shrunk static holding the key ShapeAnimation sets.
package unnamed;

public final class ToneDefaults {
    public static final Tone DEFAULT = new Tone();
}
