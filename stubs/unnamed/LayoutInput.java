package unnamed;

// Stands in for androidx.compose.ui.text.TextLayoutInput: text is the laid-out text (AnnotatedString, value its string).
public final class LayoutInput {
    public final Text text;

    public LayoutInput(String text) {
        this.text = new Text(text);
    }

    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
