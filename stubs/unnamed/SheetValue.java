// Stands in for Compose material3's SheetValue, for SheetState.
package unnamed;

public enum SheetValue implements SnapValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
