// Stands in for Compose foundation's PressInteraction.Press, for DisposeAction.
package unnamed;

public final class PressInteraction {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
