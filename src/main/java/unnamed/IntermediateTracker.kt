/*
 * Sends click and impression events for the "intermediate" page through SnowPointUtil builders,
 * each tagged with an element name and type.
 */
package unnamed

import com.vv.bodylib.vbody.utils.point.SnowPointUtil

object IntermediateTracker {

    /**
     * A null elementType is sent as an empty string.
     */
    fun trackClick(elementName: String, elementType: Int? = null) {
        SnowPointUtil.clickBuilder("intermediate")
            .setElementName(elementName)
            .setElementType(elementType?.toString() ?: "")
            .track()
    }

    /**
     * When elementType is omitted, it is sent as "-1".
     */
    fun trackImpression(elementName: String, elementType: Int = -1) {
        SnowPointUtil.singleImpressionBuilder("intermediate")
            .setElementName(elementName)
            .setElementType(elementType.toString())
            .track()
    }

}
