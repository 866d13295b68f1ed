package unnamed

import java.util.Locale

/** A byte count shown in B, KB, MB or GB (powers of 1024), e.g. "1.5 MB". */
class KiBytes(private val bytes: Long) {
    override fun toString(): String {
        if (bytes < 1024) return "$bytes B"
        var value = bytes / 1024.0
        for (unit in arrayOf("KB", "MB", "GB")) {
            if (value < 1024 || unit == "GB") return String.format(Locale.ROOT, "%.1f %s", value, unit)
            value /= 1024
        }
        return "$bytes B"
    }
}
