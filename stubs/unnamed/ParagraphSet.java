package unnamed;

// Stands in for androidx.compose.ui.text.MultiParagraph: nothing is laid out here, so all text is on line 0.
public final class ParagraphSet {
    public int lineForOffset(int offset) {
        return 0;
    }
}
