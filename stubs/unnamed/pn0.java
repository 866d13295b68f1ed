package unnamed;

// Stands in for androidx.compose.ui.text.ParagraphInfo: a is the paragraph.
public final class pn0 {
    public final Paragraph a;

    public pn0(Paragraph a) {
        this.a = a;
    }

    // Stands in for androidx.compose.ui.text.Paragraph: g paints it, b is its height.
    public interface Paragraph {
        void g(nf canvas, k60 brush, float alpha, w11 shadow, k81 decoration, no drawStyle);

        float b();
    }
}
