// Stands in for Compose ui's LayoutDirection, for DirectionMeasurePolicy.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
