package unnamed;

// Stands in for androidx.compose.ui.graphics.SolidColor.
public class u41 {
    public final long color;

    public u41(long color) {
        this.color = color;
    }
}
