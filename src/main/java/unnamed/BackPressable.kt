/*
 * A false return means the fragment left the key unhandled.
 */
package unnamed

/**
 * A fragment that may handle the back key itself; true means it did (see FragmentBackHandler).
 */
interface BackPressable {
    fun onBackPressed(): Boolean
}
