// Stands in for Compose ui's LookaheadDelegate (the placing-for-alignment flag), for LayoutNodeMeasurer.
package unnamed;

public final class LookaheadPart {
    public boolean placingForAlignment;
}
