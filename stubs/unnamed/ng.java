// Stands in for kotlin.text.Charsets (shrunk name): a = UTF_8.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class ng {
    public static final Charset a = Charsets.UTF_8;
}
