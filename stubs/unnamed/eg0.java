package unnamed;

import java.util.List;

// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier.
public final class eg0 extends hg0 {
    public static final eg0 a = new eg0();

    @Override
    public hg0 c(hg0 other) {
        return other;
    }

    @Override
    void collect(List<hg0> into) {
    }
}
