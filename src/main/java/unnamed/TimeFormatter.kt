/*
 * Turns a byte count into text with one decimal place, dividing by 1024 per unit up to TB.
 */
package unnamed

import java.util.Locale

/**
 * Byte counts of a download's progress as text: "512 B", "1.5 KB", "2.0 MB".
 */
object TimeFormatter {
    fun format(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        // The loop stops at TB: 1024^5 bytes prints "1024.0 TB", and 1536 prints "1.5 KB".
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
