// Stands in for Compose foundation's PressInteraction.Cancel, for DisposeAction.
package unnamed;

public final class PressCancelInteraction {
    public final PressInteraction press;

    public PressCancelInteraction(PressInteraction press) {
        this.press = press;
    }
}
