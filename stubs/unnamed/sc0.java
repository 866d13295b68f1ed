package unnamed;

import java.util.List;

// Stands in for androidx.compose.ui.text.intl.LocaleList (its locales, rc0).
public final class sc0 {
    public final List locales;

    public sc0(List locales) {
        this.locales = locales;
    }
}
