package com.vv.bodylib.vbody.pointout.appsflyer

import android.content.Context
import com.vv.bodylib.vbody.pointout.firebase.FirebaseAnalyticsAssist

/**
 * The app's named events (attribution and analytics): each is logged under its event name.
 */
object AnalyticsAssistUtil {

    @JvmStatic
    fun trackEvent(eventName: String) {
        trackEvent(null, eventName)
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(context: Context?, eventName: String, params: Map<String, Any?>? = null) {
        FirebaseAnalyticsAssist.logEvent(eventName, params)
    }

    /** Page views, for the bounce rate. */
    object BounceRate {
        /** A page view named after the screen's class. */
        @JvmStatic
        fun trackEventBase(context: Context?, pageName: String?) {
            trackEvent(context, "pageview_${pageName ?: ""}")
        }

        @JvmStatic
        fun trackEventParams(context: Context?, eventName: String, params: Map<String, Any?>?) {
            trackEvent(context, eventName, params)
        }

        /** Taps on the tab bar's four tabs. */
        @JvmStatic
        fun clickTabShop(context: Context?) = trackEvent(context, "tab_shop_click")

        @JvmStatic
        fun clickTabCategory(context: Context?) = trackEvent(context, "tab_category_click")

        @JvmStatic
        fun clickTabBag(context: Context?) = trackEvent(context, "tab_bag_click")

        @JvmStatic
        fun clickTabMine(context: Context?) = trackEvent(context, "tab_mine_click")
    }

    /** Sign-in and sign-up, as app events. */
    object FireBase2AppFireEvent {
        fun SigninEvent() = trackEvent("sign_in")

        fun RegisterEvent() = trackEvent("sign_up")
    }

    object Login {
        fun registerUsersuccessApp() = trackEvent("register_user_success_app")
    }
}
