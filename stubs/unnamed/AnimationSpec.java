// Stands in for the value ShapeAnimation sets on its layout scope (kind, packed value, anchor, visible).
package unnamed;

public final class AnimationSpec {
    public final Kind kind;
    public final long value;
    public final Anchor anchor;
    public final boolean visible;

    public AnimationSpec(Kind kind, long value, Anchor anchor, boolean visible) {
        this.kind = kind;
        this.value = value;
        this.anchor = anchor;
        this.visible = visible;
    }
}
