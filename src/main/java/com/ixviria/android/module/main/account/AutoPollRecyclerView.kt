/*
 * Scrolls itself steadily for the notification ticker. startAutoPoll posts AutoPollTask once, and
 * the task moves the list 2 px on each axis and reposts itself every 16 ms, about 125 px per
 * second. Only down and up events reach RecyclerView's touch handling, so moves are dropped and
 * the user cannot drag the list.
 */
package com.ixviria.android.module.main.account

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.vv.rootlib.utils.UIUtils
import java.lang.ref.WeakReference

class AutoPollRecyclerView constructor(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var polling = false
    internal var autoPollTask = AutoPollTask(this)
    fun startAutoPoll(canPoll: Boolean) {
        // The polling flag keeps repeated calls from posting a second loop that would double the
        // speed.
        if (!polling && canPoll) {
            polling = true
            postDelayed(autoPollTask, 16)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (ev?.action == MotionEvent.ACTION_DOWN || ev?.action == MotionEvent.ACTION_UP) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }


    class AutoPollTask(reference: AutoPollRecyclerView) : Runnable {



        /**
         * Held weakly so a queued task does not keep the view alive; once the view is gone, run
         * stops reposting and the loop ends.
         */
        private val reference: WeakReference<AutoPollRecyclerView> = WeakReference(reference)

        // Every running interval seconds(ms), scroll y position update pixel value 2
        override fun run() {
            val recyclerView = reference.get()
            if (recyclerView != null) {
                // Negative deltas under right-to-left layout make the ticker move in the mirrored
                // direction.
                if (UIUtils.isSystemRtl()) {
                    recyclerView.scrollBy(-2, -2)
                } else {
                    recyclerView.scrollBy(2, 2)
                }
                recyclerView.postDelayed(recyclerView.autoPollTask, 16)
            }
        }
    }

}
