package unnamed;

// Stands in for androidx.compose.material3.TextKt.Text: a text node with the string (and the modifier, so a
// clickable text can be tapped).
public abstract class Text {
    public static void b(String text, hg0 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ta1 style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit(new UiNode("text", text));
        if (modifier != null) {
            node.modifier = f90.g0(composer, modifier);
        }
    }
}
