/*
 * Sends analytics events for the new-user pop-up and the "use_now" element through SnowPointUtil.
 * Impressions use singleImpressionBuilder and clicks use clickBuilder. Pop-up events are tied to
 * "homepage" and carry the activity id, while use_now events take the caller's page code.
 */
package unnamed

import com.vv.bodylib.vbody.utils.point.SnowPointUtil

object NewUserPopUpTracker {

    fun trackNewUserPopUpShow(activityId: String?) {
        // A null activity id is sent as an empty string.
        SnowPointUtil.singleImpressionBuilder("homepage")
            .setElementName("new_user_pop_ups")
            .setElementId(if (activityId == null) "" else activityId)
            .track()
    }

    fun trackUseNowImpression(pageCode: String) {
        SnowPointUtil.singleImpressionBuilder(pageCode)
            .setElementName("use_now")
            .track()
    }

    fun trackUseNowClick(pageCode: String) {
        SnowPointUtil.clickBuilder(pageCode)
            .setElementName("use_now")
            .track()
    }

    fun trackNewUserPopUpClick(activityId: String?) {
        // The nullable activity id is passed through unchanged here, unlike in the show event.
        SnowPointUtil.clickBuilder("homepage")
            .setElementName("new_user_pop_ups")
            .setElementId(activityId)
            .track()
    }

}
