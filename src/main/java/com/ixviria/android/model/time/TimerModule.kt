/*
 * A countdown display model. Callers pass the time left to update, which splits it into padded
 * parts and sets every field, so the bound views redraw together.
 */
package com.ixviria.android.model.time

import androidx.databinding.ObservableField

/**
 * The observable parts of a running countdown that the timer layouts bind to: two-digit hours,
 * minutes and seconds, the tenth of a second, the whole text, and when the module was built.
 */
class TimerModule(val timeType: TimeType = TimeType.HHMMSS) {
    val timeHour = ObservableField("00")
    val timeMin = ObservableField("00")
    val timeSec = ObservableField("00")
    val timeMillSec = ObservableField("0")
    val timeStr = ObservableField("")
    /** When this module was built, in seconds since the epoch (the flash sale's hot-sale block shows it). */
    var timeSecLong: Long? = System.currentTimeMillis() / 1000

    /** The end of the running countdown in seconds since the epoch; 0 before any start. */
    var mEndTime: Long = 0L

    /** Writes out the time left, in milliseconds; below zero counts as zero. */
    fun update(leftMillis: Long) {
        // A negative time left shows all zeros.
        val left = if (leftMillis < 0) 0L else leftMillis
        // Example: 3723450 ms gives 3723 seconds, with h "01", m "02", s "03" and ms "4". HHMMSSMS
        // then writes "01:02:03.4".
        val seconds = left / 1000
        // Hours are not capped: 100 hours or more give three digits.
        val h = String.format("%02d", seconds / 3600)
        val m = String.format("%02d", seconds % 3600 / 60)
        val s = String.format("%02d", seconds % 60)
        val ms = (left % 1000 / 100).toString()
        timeHour.set(h)
        timeMin.set(m)
        timeSec.set(s)
        timeMillSec.set(ms)
        timeStr.set(if (timeType == TimeType.HHMMSSMS) "$h:$m:$s.$ms" else "$h:$m:$s")
    }
}
