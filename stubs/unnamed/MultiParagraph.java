package unnamed;

import java.util.ArrayList;

// Stands in for androidx.compose.ui.text.MultiParagraph: h holds its paragraphs (ParagraphInfo); nothing is laid out here.
public final class MultiParagraph {
    public final ArrayList h = new ArrayList();
}
