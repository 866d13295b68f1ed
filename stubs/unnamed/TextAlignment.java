package unnamed;

// Stands in for androidx.compose.ui.text.style.TextAlign (3 is Center); kept as data, nothing is laid out.
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
