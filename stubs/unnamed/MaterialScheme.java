package unnamed;

// Stands in for androidx.compose.material3.ColorScheme: one colour for every token here (nothing is drawn), and the
// text field colours built from it once (textFieldColorsCache).
public final class MaterialScheme {
    public final long color;
    public FieldColors textFieldColorsCache;

    public MaterialScheme(long color) {
        this.color = color;
    }
}
