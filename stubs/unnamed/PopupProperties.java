package unnamed;

// Stands in for androidx.compose.ui.window.PopupProperties (defaults only; kept as data).
public final class PopupProperties {
}
