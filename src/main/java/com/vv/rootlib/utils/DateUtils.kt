/*
 * Formats epoch times as text and counts whole hours left until a time. The seconds overloads
 * multiply by 1000 before reaching the shared private format. getDifHour truncates, so 9000
 * seconds left gives 2.
 */
package com.vv.rootlib.utils

/**
 * Time helpers.
 */
object DateUtils {
    /** The current time in whole seconds since the epoch. */
    @JvmStatic
    fun getSecondTimestampTwo(): Long = System.currentTimeMillis() / 1000

    /** [timeMillis] written with [pattern], in the device's zone. */
    @JvmStatic
    fun getFormatDate(pattern: String, timeMillis: Long): String = format(pattern, timeMillis, false)

    /**
     * [timeSec] (seconds since the epoch, as the shop's coupon times are) written with [pattern],
     * in UTC when [utc] is set, else in the device's zone.
     */
    @JvmStatic
    fun getFormatDate(pattern: String, timeSec: Long, utc: Boolean): String = format(pattern, timeSec * 1000, utc)

    /**
     * Each call builds its own SimpleDateFormat, so no instance is ever shared between threads.
     * Locale.US keeps month names in English whatever the device language.
     */
    private fun format(pattern: String, timeMillis: Long, utc: Boolean): String =
        java.text.SimpleDateFormat(pattern, java.util.Locale.US).apply {
            // Otherwise the device's default zone applies. For example, ("yyyy-MM-dd", 0, true)
            // gives "1970-01-01", while a zone west of UTC shows the day before.
            if (utc) timeZone = java.util.TimeZone.getTimeZone("UTC")
        }.format(java.util.Date(timeMillis))

    /** The day a coming sale starts, from its time in seconds (e.g. "Dec 24, 10:00"). */
    @JvmStatic
    fun formatDateToUpcoming(timeSec: Long): String = getFormatDate("MMM dd, HH:mm", timeSec * 1000)

    /** Whole hours from now until [endTimeSec] (seconds since the epoch); 0 once it has passed. */
    @JvmStatic
    fun getDifHour(endTimeSec: Long): Long = maxOf(0L, endTimeSec - getSecondTimestampTwo()) / 3600
}
