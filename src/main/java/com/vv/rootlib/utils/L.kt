/*
 * Thin wrappers over android.util.Log that never pass null: a missing tag becomes "VV" and a
 * missing message becomes the text "null".
 */
package com.vv.rootlib.utils

import android.util.Log

/**
 * The app's log: one default tag, or the caller's tag as the first argument.
 */
object L {
    private const val TAG = "VV"

    @JvmStatic
    fun v(msg: String?) { Log.v(TAG, msg ?: "null") }

    @JvmStatic
    fun v(tag: String?, msg: String?) { Log.v(tag ?: TAG, msg ?: "null") }

    @JvmStatic
    fun d(msg: String?) { Log.d(TAG, msg ?: "null") }

    @JvmStatic
    fun d(tag: String?, msg: String?) { Log.d(tag ?: TAG, msg ?: "null") }

    @JvmStatic
    fun i(tag: String?, msg: String?) { Log.i(tag ?: TAG, msg ?: "null") }

    @JvmStatic
    fun e(msg: String?) { Log.e(TAG, msg ?: "null") }

    @JvmStatic
    fun e(tag: String?, msg: String?) { Log.e(tag ?: TAG, msg ?: "null") }

    /**
     * The throwable's message becomes the log text, and the throwable itself is passed on so its
     * stack trace is printed too.
     */
    @JvmStatic
    fun e(tag: String?, tr: Throwable?) { Log.e(tag ?: TAG, tr?.message ?: "null", tr) }
}
