/*
 * Remembers the last selected tab and sends a "flashsale" click event named after it.
 * selectedIndex is -1 until the first selection.
 */
package unnamed

import com.vv.bodylib.vbody.utils.point.SnowPointUtil

/** Tracks the flash sale screen's tab switches (0 on sale, 1 upcoming). */
object FlashSaleTabHelper {
    private val TAB_NAMES = arrayOf("onsale", "upcoming")

    /** The index of the tab shown last. */
    var selectedIndex = -1
        private set

    fun onTabSelected(index: Int) {
        selectedIndex = index
        // An index beyond the two names falls back to a generated name, so 2 gives "tab_2".
        SnowPointUtil.clickBuilder("flashsale").setElementName(TAB_NAMES.getOrElse(index) { "tab_$index" }).track()
    }
}
