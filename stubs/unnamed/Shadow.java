package unnamed;

// Stands in for androidx.compose.ui.graphics.Shadow (as a type only).
public final class Shadow {
}
