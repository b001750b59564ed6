package com.ixviria.android.base.manager

import com.ixviria.android.model.time.TimerModule
import unnamed.CountDownHelper

/**
 * The one flash-sale countdown the goods cards and the home flash-sale module share: its end is
 * set from the server's times, and every card binds the same ticking [TimerModule].
 */
class TimerManager private constructor() {

    private val helper = CountDownHelper()

    fun currentTimer(): TimerModule? = helper.getTimerModule()

    /** The ticking module the goods cards bind (their timermodule variable). */
    fun getTickerChannel(): TimerModule = helper.getTimerModule()

    companion object {
        @get:JvmName("instance")
        @JvmStatic
        val instance: TimerManager by lazy { TimerManager() }

        @JvmStatic
        fun getInstance(): TimerManager = instance

        @JvmStatic
        val timerModule: TimerModule?
            get() = instance.currentTimer()

        /** Counts down to [endTimeSec] (seconds since the epoch). */
        @JvmStatic
        fun updateEndTime(endTimeSec: Long) {
            instance.helper.startCountDown(endTimeSec)
        }
    }
}
