package unnamed;

// Stands in for androidx.compose.ui.text.TextLayoutResult: nothing is laid out here, so all text runs left to right.
public class LayoutResult {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;

    public LayoutResult(LayoutInput input, ParagraphSet paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    public DirectionValue bidiRunDirection(int offset) {
        return DirectionValue.Ltr;
    }

    public DirectionValue paragraphDirection(int offset) {
        return DirectionValue.Ltr;
    }
}
