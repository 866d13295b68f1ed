package unnamed;

// Stands in for androidx.compose.ui.unit.LayoutDirection.
public enum x90 {
    Ltr,
    Rtl
}
