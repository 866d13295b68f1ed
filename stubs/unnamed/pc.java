package unnamed;

// Stands in for androidx.compose.ui.Alignment.Horizontal.
public final class pc {
}
