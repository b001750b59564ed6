package com.vv.rootlib.utils

/**
 * Time helpers.
 */
object DateUtils {
    /** The current time in whole seconds since the epoch. */
    @JvmStatic
    fun getSecondTimestampTwo(): Long = System.currentTimeMillis() / 1000

    /** [timeMillis] written with [pattern], in UTC when [utc] is set, else in the device's zone. */
    @JvmStatic
    @JvmOverloads
    fun getFormatDate(pattern: String, timeMillis: Long, utc: Boolean = false): String =
        java.text.SimpleDateFormat(pattern, java.util.Locale.US).apply {
            if (utc) timeZone = java.util.TimeZone.getTimeZone("UTC")
        }.format(java.util.Date(timeMillis))
}
