package unnamed;

// Stands in for androidx.compose.ui.layout.LayoutCoordinates (as a type only; nothing is laid out).
public final class fj0 {
}
