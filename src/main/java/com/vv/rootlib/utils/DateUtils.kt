package com.vv.rootlib.utils

/**
 * Time helpers.
 */
object DateUtils {
    /** The current time in whole seconds since the epoch. */
    @JvmStatic
    fun getSecondTimestampTwo(): Long = System.currentTimeMillis() / 1000
}
