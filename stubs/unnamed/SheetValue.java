// Stands in for Compose material3's SheetValue, for SheetState and SessionFactory (which keeps it as a Scheduler).
package unnamed;

public enum SheetValue implements SnapValue, Scheduler {
    Hidden,
    Expanded,
    PartiallyExpanded
}
