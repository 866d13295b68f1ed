package unnamed;

// Stands in for androidx.compose.material3.TextKt.Text under SessionLog's name; hands on to Text.b.
public final class Texts {
    public static void text(String text, hg0 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ta1 style, Composer composer, int changed, int changed1, int defaults) {
        Text.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
