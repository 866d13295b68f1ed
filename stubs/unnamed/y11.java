package unnamed;

// Stands in for androidx.compose.ui.graphics.Shape.
public interface y11 {
}
