/*
 * Wraps one CountDownHelper in a process-wide instance: updateEndTime starts its countdown, and
 * every accessor hands out the TimerModule that helper returns, so bound views read the same
 * clock.
 */
package com.ixviria.android.base.manager

import com.ixviria.android.model.time.TimerModule
import unnamed.CountDownHelper

/**
 * The one flash-sale clock the goods lists and the home flash-sale module share: its end is set
 * from the server's times, and every goods card binds the same ticking [TimerModule].
 */
class TimerManager private constructor() {

    private val countDown = CountDownHelper()

    /** The shared clock's time left. */
    fun currentTimer(): TimerModule = countDown.getTimerModule()

    /** The ticking module the goods cards bind (their timermodule variable). */
    fun getTickerChannel(): TimerModule = countDown.getTimerModule()

    companion object {
        // Created eagerly with the class, unlike the lazy coupon manager; getInstance and the
        // static timerModule reach this same object.
        @JvmField
        val instance = TimerManager()

        @JvmStatic
        fun getInstance(): TimerManager = instance

        @JvmStatic
        val timerModule: TimerModule?
            get() = instance.currentTimer()

        /** Counts the shared clock down to [endTimeSec] (seconds since the epoch). */
        @JvmStatic
        fun updateEndTime(endTimeSec: Long) = instance.countDown.startCountDown(endTimeSec)
    }
}
