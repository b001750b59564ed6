/*
 * Carries a list's page context into SnowPlowCtrPointOut. That code reads pageName as the page
 * code and the event name, pageResource as the list type and in the event struct, pageFram for the
 * event, and elementType for every item.
 */
package com.vv.bodylib.vbody.pointout.sp

/**
 * Where a list's goods impressions come from: the previous page and this page's resource, the
 * page number, the page name, the source the page was opened from and the notifying tab, and
 * whether the impressions are to be reported.
 */
class ImpressionParam(
    var pageFram: String?,
    var pageResource: String?,
    var pageLoc: Int,
    var pageName: String?,
    var pageSource: String? = null,
    var notifySource: String? = null,
    elementType: String? = null,
    var elementId: String? = null,
    var isNeedReport: Boolean = false,
    var throwEvent: Boolean = false
) {
    /** The same fields, named as the search pages pass them (previous and current page). */
    constructor(
        pre: String?,
        cur: String?,
        pageLoc: Int,
        pageName: String?,
        pageSource: String?,
        notifySource: String?,
        elementType: String?,
        elementId: String?,
        isNeedReport: Boolean
    ) : this(pre, cur, pageLoc, pageName, pageSource, notifySource, elementType, elementId, isNeedReport, false)

    /**
     * Starts as the constructor's elementType; reads are public, and writes go through
     * setElementType.
     */
    var elementType: String? = elementType
        private set

    /** Impressions tracked with the second version of the event structure. */
    var betaV2Track: Boolean = false
        /**
         * false until setBetaV2Track(true) is called; no constructor sets it, and the
         * nine-argument one also fixes throwEvent to false.
         */
        private set

    fun setElementType(type: String?) {
        elementType = type
    }

    fun setBetaV2Track(track: Boolean) {
        betaV2Track = track
    }
}
