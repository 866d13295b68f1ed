package unnamed;

// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection.
public enum DirectionValue {
    Ltr,
    Rtl
}
