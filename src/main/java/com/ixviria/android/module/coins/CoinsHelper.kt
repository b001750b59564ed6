/*
 * Tracks two coin missions through one app-wide instance. The review mission needs its calls in
 * order: markStoreOpened(true), then, when the app goes to the background, a caller checks
 * shouldPauseOnBackground and calls setPausedInBackground(true), after which isReviewApp is true.
 * The share mission is kept in the invite value stored under KEY_ORIGIN, not in this object, so
 * release() leaves it alone.
 */
package com.ixviria.android.module.coins

import com.ixviria.android.model.copy.ClipboardParseUtils

/**
 * The coin missions that are done by leaving the app: reviewing it in the app store (the store was
 * opened, then the app went to the background) and sharing from a web page (the page saved the
 * share's origin, then the app went to the background).
 */
class CoinsHelper private constructor() {

    private var storeOpened = false
    private var pausedInBackground = false

    /** The store page was opened for the review mission. */
    fun markStoreOpened(opened: Boolean) {
        storeOpened = opened
        // Clearing the store flag also drops the background pause, so isReviewApp cannot stay true
        // from an earlier visit.
        if (!opened) pausedInBackground = false
    }

    /** The app went to the background while the review mission waits for the user to leave. */
    fun shouldPauseOnBackground(): Boolean = storeOpened

    fun setPausedInBackground(paused: Boolean) {
        pausedInBackground = paused
    }

    /** The user left the app for the store after it was opened: the review mission counts. */
    fun isReviewApp(): Boolean = storeOpened && pausedInBackground

    /** A web page asked for a share and saved its origin. */
    fun hasPendingShareTask(): Boolean = ClipboardParseUtils.getInviteValue(KEY_ORIGIN).isNotEmpty()

    /** The share of [origin] is taken as done: it is no longer pending. */
    fun finishShareTask(origin: String) {
        if (ClipboardParseUtils.getInviteValue(KEY_ORIGIN) == origin) {
            // Only the origin that saved the task clears it; a call with any other origin leaves
            // the task pending.
            ClipboardParseUtils.saveInviteValue(KEY_ORIGIN, null)
        }
    }

    /** Forgets the missions' state (the sign-in page that runs them is gone). */
    fun release() {
        storeOpened = false
        pausedInBackground = false
    }

    companion object {
        private const val KEY_ORIGIN = "origin"

        /**
         * Renames the property's getter so it does not clash on the JVM with the explicit
         * getInstance().
         */
        @get:JvmName("sharedInstance")
        val instance: CoinsHelper by lazy { CoinsHelper() }

        @JvmStatic
        fun getInstance(): CoinsHelper = instance
    }
}
