package unnamed;

import java.util.Locale;

// Stands in for androidx.compose.ui.text.intl.Locale (a platform Locale).
public final class rc0 {
    public final Locale locale;

    public rc0(Locale locale) {
        this.locale = locale;
    }
}
