/*
 * Sends the guide gift popup's tracking events on the homepage page: an impression when it shows,
 * and one click event each for its button and its close control. The two click events differ only
 * by element name.
 */
package unnamed

import com.vv.bodylib.vbody.utils.point.SnowPointUtil

/** Tracking of the new-user gift popup (GuideGiftDialog): shown, button tapped, closed. */
object GuideGiftTracker {

    fun trackDialogShow() {
        SnowPointUtil.singleImpressionBuilder("homepage")
            .setElementName("guide_gift_popup")
            .track()
    }

    fun click() {
        SnowPointUtil.clickBuilder("homepage")
            .setElementName("guide_gift_popup_button")
            .track()
    }

    fun close() {
        SnowPointUtil.clickBuilder("homepage")
            .setElementName("guide_gift_popup_close")
            .track()
    }
}
