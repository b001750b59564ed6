/*
 * Sends one "fcontrol" impression per call, tagged with the element name and a fixed "/fcontrol/"
 * URI.
 */
package unnamed

import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.UrlUtils

object FcontrolTracker {
    fun trackElement(elementName: String) {
        SnowPointUtil.singleImpressionBuilder("fcontrol")
            .setElementName(elementName)
            .setUri("/fcontrol/" + UrlUtils.transform2Uri(hashMapOf("uri" to "fcontrol")))
            .track()
    }
}
