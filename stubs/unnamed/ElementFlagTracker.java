package unnamed;

// Stands in for kotlinx.serialization's JsonElementMarker: the flag its readIfAbsent check sets.
public final class ElementFlagTracker {
    public boolean lastResult;
}
