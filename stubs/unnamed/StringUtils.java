package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.trim under SessionLog's name.
public final class StringUtils {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
