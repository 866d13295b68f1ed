package unnamed;

// Stands in for androidx.compose.ui.text.ParagraphInfo: a is the paragraph.
public final class ParagraphInfo {
    public final Paragraph a;

    public ParagraphInfo(Paragraph a) {
        this.a = a;
    }

    // Stands in for androidx.compose.ui.text.Paragraph: g paints it, b is its height.
    public interface Paragraph {
        void g(Canvas canvas, k60 brush, float alpha, Shadow shadow, TextDecoration decoration, no drawStyle);

        float b();
    }
}
