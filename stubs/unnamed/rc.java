package unnamed;

// Stands in for androidx.compose.ui.Alignment.
public final class rc {
}
