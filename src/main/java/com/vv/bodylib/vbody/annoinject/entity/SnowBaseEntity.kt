/*
 * A mutable holder whose constructor gives every field a default, so Kotlin callers name only what
 * they need and Java callers get the JvmOverloads chain. The map argument is not a property. When
 * it is given, init stores it into pageViewParam, overriding the pageViewParam argument.
 */
package com.vv.bodylib.vbody.annoinject.entity

/**
 * A screen's page-view tracking parameters (BaseActivity sends the page show/hide events and the
 * time spent from them).
 */
open class SnowBaseEntity @JvmOverloads constructor(
    var pageCode: String = "",
    var pageViewLandingPage: String? = null,
    var pageViewParam: HashMap<String, String>? = null,
    var pageViewRouteSn: String? = null,
    var pageViewReferrer: String? = null,
    var needPageTime: Boolean? = null,
    var autoPageViewType: Boolean? = null,
    /** A tab page of the main screen. */
    var isTabPage: Boolean = false,
    /** Reported as a page show. */
    var isPageShow: Boolean = false,
    /** The page-view parameters to start with. */
    map: HashMap<String, String>? = null,
    /** The screen reports its page view (show/hide) itself. */
    var isPageView: Boolean = false,
    /** Also reported to the analytics page views (GA). */
    var createGa: Boolean = false,
    /** A page of the main screen itself (the account tab). */
    var isMain: Boolean = false
) {
    init {
        if (map != null) pageViewParam = map
    }

    /** The form by page name ([eventPage] is the page code) that also asks for list exposure reports. */
    constructor(eventPage: String, autoExposureList: Boolean) : this(pageCode = eventPage) {
        // Runs after the primary constructor's initialisers, including autoExposureList = false,
        // so the value passed here is the one kept.
        this.autoExposureList = autoExposureList
    }

    /** The page's list rows report their exposure by themselves. */
    var autoExposureList: Boolean = false

    /** Sets the page-view parameters (a copy of [param]). */
    fun setPageViewParam(param: Map<String, String>) {
        // Copies param into a new HashMap, so later changes to the caller's map do not reach it.
        pageViewParam = HashMap(param)
    }
}
