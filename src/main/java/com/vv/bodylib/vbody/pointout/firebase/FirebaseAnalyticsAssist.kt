/*
 * All entry points converge on log(eventName, bundle); the Map, Bundle and screen forms differ
 * only in how the Bundle is filled.
 */
package com.vv.bodylib.vbody.pointout.firebase

import android.app.Activity
import android.os.Bundle
import com.vv.rootlib.utils.L

/**
 * Screen and event logging in the form of Firebase Analytics. The Firebase service itself is
 * outside this build: the events go to the app's log.
 */
object FirebaseAnalyticsAssist {
    private const val TAG = "FirebaseAnalytics"

    @JvmStatic
    fun logScreenNoData(activity: Activity?, screenClass: String?) {
        activity ?: return
        log("screen_view", Bundle().apply {
            putString("screen_name", activity.javaClass.simpleName)
            // With no screenClass, the class falls back to the activity's simple name, the same
            // value as screen_name.
            putString("screen_class", screenClass ?: activity.javaClass.simpleName)
        })
    }

    @JvmStatic
    @JvmOverloads
    fun logEvent(eventName: String, params: Map<String, Any?>? = null) {
        val bundle = Bundle()
        // Each value is stored via toString(), so 3 and "3" log alike; a null value stays a null
        // entry.
        params?.forEach { (k, v) -> bundle.putString(k, v?.toString()) }
        log(eventName, bundle)
    }

    /** An event with its parameters already in a bundle. */
    @JvmStatic
    fun logEvent(eventName: String, params: Bundle) = log(eventName, params)

    /** A goods list came into view. */
    @JvmStatic
    fun logEvent_view_item_list(listName: String?) {
        log("view_item_list", Bundle().apply { putString("item_list_name", listName) })
    }

    @JvmStatic
    fun log(eventName: String, bundle: Bundle?) {
        // For example, address_qty with qty 3 gives "address_qty qty=3"; pairs are joined with ",
        // ".
        L.d(TAG, "$eventName ${bundle?.keySet()?.joinToString { "$it=${bundle.get(it)}" } ?: ""}")
    }
}
