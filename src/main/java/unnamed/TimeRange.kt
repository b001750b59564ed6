/*
 * Holds a mutable start/end pair whose formatted strings are recomputed on every read.
 */
package unnamed

class TimeRange(
        var startTime: Long = 0,
        var endTime: Long = 0,
        flag: Boolean = false,
) {       val formatStartTime: String
    get() = TimeFormatter.format(startTime)

    val formatEndTime: String
        get() = TimeFormatter.format(endTime)
}
