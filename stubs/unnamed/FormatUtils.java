// Merged statics of shrunk code (others add theirs): formatBytes is the app's size text.
package unnamed;

import java.util.Locale;

public final class FormatUtils {
    // Modifier.clip (kc.j).
    public static hg0 clip(hg0 modifier, y11 shape) {
        return kc.j(modifier, shape);
    }

    // A byte count as people read it: "512 B", "1.5 KB", "12.0 MB", "3.2 GB" (steps of 1024).
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double value = bytes / 1024.0;
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
