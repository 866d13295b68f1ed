package unnamed;

// Stands in for androidx.compose.ui.text.TextStyle (kept as data; nothing is drawn).
public final class ta1 {
    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public ta1(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    // TextStyle.copy with a new colour (the other arguments are not kept by the stand-in).
    public static ta1 copy(ta1 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new ta1(color, style.fontSize, style.fontWeight);
    }
}
