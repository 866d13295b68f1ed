package unnamed;

import java.util.ArrayList;

// Stands in for androidx.compose.ui.text.MultiParagraph: h holds its paragraphs (pn0); nothing is laid out here.
public final class ah0 {
    public final ArrayList h = new ArrayList();
}
