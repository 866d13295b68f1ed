package unnamed;

// Stands in for androidx.compose.ui.window.PopupPositionProvider (nothing is placed here).
public interface PopupPositionProvider {
}
