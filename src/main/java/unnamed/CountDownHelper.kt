/*
 * Drives a main-thread Runnable that reschedules itself and works out the time left from the wall
 * clock on every tick, so late ticks do not add up. startCountDown resets the state and runs the
 * first tick right away; cancel removes any pending tick.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ixviria.android.model.time.TimeType
import com.ixviria.android.model.time.TimerModule

/**
 * Counts down to an end time (seconds since the epoch) on the main thread, writing the time left
 * into its [TimerModule]; calls the finish action once at zero. Stops when the owner is destroyed.
 */
class CountDownHelper @JvmOverloads constructor(
    owner: LifecycleOwner? = null,
    timeType: TimeType = TimeType.HHMMSS
) {
    private val timerModule = TimerModule(timeType)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Millisecond formats tick every 100 ms; every other format ticks once a second.
     */
    private val step = if (timeType == TimeType.HHMMSSMS) 100L else 1000L
    private var endMillis = 0L
    private var onFinish: (() -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            val left = endMillis - System.currentTimeMillis()
            timerModule.update(left)
            if (left <= 0) {
                val action = onFinish
                // Cleared before the call, so the finish action runs at most once, even if it
                // starts a new countdown.
                onFinish = null
                action?.invoke()
            } else {
                // Never waits past the end: with 350 ms left and a 1000 ms step, the next tick
                // comes in 350 ms.
                handler.postDelayed(this, minOf(step, left))
            }
        }
    }

    init {
        owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
    }

    fun getTimerModule(): TimerModule = timerModule

    /** Starts (or restarts) the countdown to [endTimeSec]; an earlier one is dropped. */
    @JvmOverloads
    fun startCountDown(endTimeSec: Long, onFinish: (() -> Unit)? = null) {
        // Drops any pending tick so a restart leaves only one chain of ticks.
        handler.removeCallbacks(tick)
        endMillis = endTimeSec * 1000
        timerModule.mEndTime = endTimeSec
        this.onFinish = onFinish
        // The first tick runs now, so an end time already in the past finishes synchronously.
        tick.run()
    }

    fun cancel() {
        handler.removeCallbacks(tick)
        onFinish = null
    }
}
