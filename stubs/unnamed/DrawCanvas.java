// Stands in for Compose ui graphics' Canvas (save, clip, restore; draws nothing), for ClipDrawAction.
package unnamed;

public final class DrawCanvas {
    public void save() {
    }

    public void restore() {
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
