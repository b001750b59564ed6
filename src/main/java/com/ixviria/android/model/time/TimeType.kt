/*
 * Chosen per TimerModule; only HHMMSSMS adds the tenth of a second to timeStr.
 */
package com.ixviria.android.model.time

/** How a countdown is written out: hours:minutes:seconds, optionally with tenths of a second. */
enum class TimeType {
    HHMMSS,
    HHMMSSMS
}
