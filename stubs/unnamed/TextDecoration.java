package unnamed;

// Stands in for androidx.compose.ui.text.style.TextDecoration (as a type only).
public final class TextDecoration {
}
