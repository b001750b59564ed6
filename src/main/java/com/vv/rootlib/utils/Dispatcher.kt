/*
 * Posts tasks to the main thread's queue through one shared Handler. Even when posted from the
 * main thread, a task runs only after the current work returns.
 */
package com.vv.rootlib.utils

import android.os.Handler
import android.os.Looper

/** Runs tasks later on the main thread, in the order they were queued, after the current work. */
object Dispatcher {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun enqueue(task: Runnable) {
        handler.post(task)
    }
}
