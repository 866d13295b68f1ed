package unnamed;

import java.util.List;

// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier.
public final class ModifierCompanion extends hg0 {
    public static final ModifierCompanion a = new ModifierCompanion();

    @Override
    public hg0 c(hg0 other) {
        return other;
    }

    @Override
    void collect(List<hg0> into) {
    }
}
