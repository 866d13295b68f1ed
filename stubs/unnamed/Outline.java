package unnamed;

// Stands in for androidx.compose.ui.graphics.Outline (as a value type; nothing is drawn).
public final class Outline {
}
