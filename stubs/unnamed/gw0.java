package unnamed;

// Stands in for androidx.compose.ui.semantics.Role.
public final class gw0 {
}
