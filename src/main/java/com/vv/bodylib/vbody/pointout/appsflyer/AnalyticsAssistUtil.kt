/*
 * Gathers the app's tracking calls in nested objects grouped by screen or flow. Each helper fixes
 * an event name, builds a parameter map where it has one, and funnels into trackEvent(context,
 * eventName, params). That method hands the name and map to FirebaseAnalyticsAssist.logEvent. The
 * only state is ThemeActivityPoint's map of opening times, which pairs a page's pageOnCreate with
 * its finishEvent to report a duration. @JvmStatic lets Java call every helper as a static method.
 */
package com.vv.bodylib.vbody.pointout.appsflyer

import android.content.Context
import com.vv.bodylib.vbody.pointout.firebase.FirebaseAnalyticsAssist

/**
 * The app's named events (attribution and analytics): each is logged under its event name.
 */
object AnalyticsAssistUtil {

    @JvmStatic
    fun trackEvent(eventName: String) {
        // The @JvmOverloads below drops only the trailing params, so this is the form that also
        // leaves out the context.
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
            // For example, pageName "Home" sends pageview_Home; a null name sends the bare
            // pageview_.
            trackEvent(context, "pageview_${pageName ?: ""}")
        }

        @JvmStatic
        fun trackEventParams(context: Context?, eventName: String, params: Map<String, Any?>?) {
            // A pass-through, so any event name and map can be sent under BounceRate.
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

        /**
         * Takes no context argument; trackEvent receives null in its place.
         */
        @JvmStatic
        fun trackPageviewCart() = trackEvent(null, "pageview_cart")

        @JvmStatic
        fun trackPageviewMe() = trackEvent(null, "pageview_me")

        /** The address editor opened from the account (mine) or from the checkout. */
        @JvmStatic
        fun mineAddressEdit(context: Context?) = trackEvent(context, "pageview_mine_address_edit")

        /**
         * The same editor as mineAddressEdit, told apart only by the event name.
         */
        @JvmStatic
        fun checkoutAddressEdit(context: Context?) = trackEvent(context, "pageview_checkout_address_edit")

        /** The settings pages being shown. */
        @JvmStatic
        fun aboutUsShow(context: Context?) = trackEvent(context, "pageview_about_us")

        @JvmStatic
        fun privacyPolicyShow(context: Context?) = trackEvent(context, "pageview_privacy_policy")

        @JvmStatic
        fun conditionShow(context: Context?) = trackEvent(context, "pageview_terms_conditions")

        @JvmStatic
        fun languageShow(context: Context?) = trackEvent(context, "pageview_language")

        @JvmStatic
        fun currencyShow(context: Context?) = trackEvent(context, "pageview_currency")
    }

    /** Payment results and the pay pages of each method; each event is named as its function. */
    object Payment {
        /**
         * Fixed names with no parameters; all but pay_success_check_click pass their context on.
         */
        @JvmStatic fun payment_failure_all(context: Context?) = trackEvent(context, "payment_failure_all")
        @JvmStatic fun payment_failure_card(context: Context?) = trackEvent(context, "payment_failure_card")
        @JvmStatic fun payment_failure_paypal(context: Context?) = trackEvent(context, "payment_failure_paypal")
        @JvmStatic fun payment_failure_dotpay(context: Context?) = trackEvent(context, "payment_failure_dotpay")
        @JvmStatic fun payment_failure_ideal(context: Context?) = trackEvent(context, "payment_failure_ideal")
        @JvmStatic fun payment_paypal_qty(context: Context?) = trackEvent(context, "payment_paypal_qty")
        @JvmStatic fun payment_ideal_qty(context: Context?) = trackEvent(context, "payment_ideal_qty")
        @JvmStatic fun payment_get_paypal_success(context: Context?) = trackEvent(context, "payment_get_paypal_success")
        @JvmStatic fun payment_get_paypal_failure(context: Context?) = trackEvent(context, "payment_get_paypal_failure")
        @JvmStatic fun payment_get_ideal_success(context: Context?) = trackEvent(context, "payment_get_ideal_success")
        @JvmStatic fun payment_get_ideal_failure(context: Context?) = trackEvent(context, "payment_get_ideal_failure")
        @JvmStatic fun pay_fail_check_click(context: Context?) = trackEvent(context, "pay_fail_check_click")
        @JvmStatic fun pay_fail_try_again_click(context: Context?) = trackEvent(context, "pay_fail_try_again_click")
        @JvmStatic fun pay_success_shop_click(context: Context?) = trackEvent(context, "pay_success_shop_click")
        /**
         * The one payment helper without a context; null goes in its place.
         */
        @JvmStatic fun pay_success_check_click() = trackEvent(null, "pay_success_check_click")
    }

    object CheckOut {
        @JvmStatic fun payment_edit_order_fail(context: Context?) = trackEvent(context, "payment_edit_order_fail")
    }

    object Cart {
        @JvmStatic fun cart_channel_bottomnav_cart(context: Context?) = trackEvent(context, "cart_channel_bottomnav_cart")
        @JvmStatic fun cart_full_qty(context: Context?) = trackEvent(context, "cart_full_qty")
        /**
         * Takes no context, unlike the other two cart events.
         */
        @JvmStatic fun cart_empty_qty() = trackEvent(null, "cart_empty_qty")
    }

    object OrderSecondPage {
        @JvmStatic fun order_request_refund_fail(context: Context?) = trackEvent(context, "order_request_refund_fail")
        @JvmStatic fun order_review_fail(context: Context?) = trackEvent(context, "order_review_fail")
    }

    /** The address editor; the box kind tells a new address from an edited one. */
    object Address {
        /**
         * value is the string sent as type; for example, ADDRESS_ADD sends "add".
         */
        enum class AddressTypeEnum(val value: String) { ADDRESS("address"), ADDRESS_ADD("add"), ADDRESS_EDIT("edit") }

        /**
         * An AddressTypeEnum gives its value, any other object its toString(), and null an empty
         * string; for example, "edit" passes unchanged and 2 becomes "2".
         */
        private fun typeOf(type: Any?): String = (type as? AddressTypeEnum)?.value ?: type?.toString() ?: ""

        /**
         * qty goes in as given, of any type, and is turned into a string downstream; a null qty
         * stays null.
         */
        @JvmStatic fun address_qty(context: Context?, qty: Any?) =
            trackEvent(context, "address_qty", mapOf("qty" to qty))
        /**
         * type may be an AddressTypeEnum or a raw value; typeOf decides the string that is sent.
         */
        @JvmStatic fun addAddress_selectionBox_qty(context: Context?, type: Any?) =
            trackEvent(context, "addAddress_selectionBox_qty", mapOf("type" to typeOf(type)))
        @JvmStatic fun address_selectionBox_option_click(context: Context?, type: Any?) =
            trackEvent(context, "address_selectionBox_option_click", mapOf("type" to typeOf(type)))
        /** [time]: how long filling in the address took (ms). */
        @JvmStatic fun addAddress_complete_time(context: Context?, time: Long) =
            trackEvent(context, "addAddress_complete_time", mapOf("time" to time))
        /**
         * The three verification events carry no parameters.
         */
        @JvmStatic fun addressVerification_qty(context: Context?) = trackEvent(context, "addressVerification_qty")
        @JvmStatic fun addressVerification_edit_click(context: Context?) = trackEvent(context, "addressVerification_edit_click")
        @JvmStatic fun addressVerification_close_click(context: Context?) = trackEvent(context, "addressVerification_close_click")
    }

    object CatePage {
        /**
         * For example, event "shoes" sends click_category_shoes; a null event sends the bare
         * click_category_.
         */
        @JvmStatic fun categoryClick(context: Context?, event: String?) =
            trackEvent(context, "click_category_${event ?: ""}")
        /**
         * The same scheme under the click_category1_ prefix.
         */
        @JvmStatic fun category1LevleClick(context: Context?, event: String?) =
            trackEvent(context, "click_category1_${event ?: ""}")
    }

    object HomePage {
        /**
         * Here the caller chooses both the event name and its parameters.
         */
        @JvmStatic fun homeCategoryImpreClick(context: Context?, eventName: String, params: Map<String, Any?>?) =
            trackEvent(context, eventName, params)
    }

    object Login {
        @JvmStatic fun forgotpwResendClick(context: Context?) = trackEvent(context, "forgotpw_resend_click")
        @JvmStatic fun registerNeedBindMailbox(context: Context?) = trackEvent(context, "register_need_bind_mailbox")
        /**
         * Sent as register_user_success_app, with no context.
         */
        @JvmStatic fun registerUsersuccessApp() = trackEvent(null, "register_user_success_app")
        @JvmStatic fun signInOrupFailureFacebook(context: Context?) = trackEvent(context, "signin_or_up_failure_facebook")
    }

    /** Sign-up and sign-in under the analytics service's standard event names. */
    object FireBase2AppFireEvent {
        /**
         * Skips trackEvent and calls FirebaseAnalyticsAssist directly. The null literal resolves
         * to the Map overload, since the Bundle one takes no null, so the event has no parameters.
         */
        @JvmStatic fun RegisterEvent() = FirebaseAnalyticsAssist.logEvent("sign_up", null)
        @JvmStatic fun SigninEvent() = FirebaseAnalyticsAssist.logEvent("login", null)
    }

    /** The theme-activity page: its opening, the way to the cart, and the time spent on it. */
    object ThemeActivityPoint {
        /**
         * Opening times keyed by the identity hash of the Context given to pageOnCreate; an entry
         * stays until finishEvent for the same context removes it.
         */
        private val openedAt = HashMap<Int, Long>()

        @JvmStatic fun pageOnCreate(context: Context?) {
            // A null context stores no time, yet the show event is still sent.
            if (context != null) openedAt[System.identityHashCode(context)] = System.currentTimeMillis()
            trackEvent(context, "theme_activity_show")
        }

        @JvmStatic fun toShopCartEvent(context: Context?) = trackEvent(context, "theme_activity_to_cart")

        @JvmStatic fun finishEvent(context: Context?) {
            // remove reads and clears the start at once, so a second finishEvent for the same
            // context carries no duration.
            val start = if (context == null) null else openedAt.remove(System.identityHashCode(context))
            // For example, opened at 1000 ms and finished at 4500 ms gives duration 3500; without
            // a stored start, the event has no parameters.
            val params = if (start == null) null else mapOf("duration" to System.currentTimeMillis() - start)
            trackEvent(context, "theme_activity_finish", params)
        }

        @JvmStatic fun bannerClick(context: Context?) = trackEvent(context, "theme_activity_banner_click")

        @JvmStatic fun titleClick(context: Context?) = trackEvent(context, "theme_activity_title_click")

        /**
         * Uses the click_themeEvents_ prefix like the function name, unlike the theme_activity_
         * events around it.
         */
        @JvmStatic fun click_themeEvents_title_ac(context: Context?) = trackEvent(context, "click_themeEvents_title_ac")

        @JvmStatic fun toGoodsDetailEvent(context: Context?) = trackEvent(context, "theme_activity_to_goods_detail")

        @JvmStatic fun click_themeEvents_product_ac(context: Context?) = trackEvent(context, "click_themeEvents_product_ac")
    }
}
