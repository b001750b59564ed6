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
    /** The screen reports its page view (show/hide) itself. */
    var isPageView: Boolean = false
)
