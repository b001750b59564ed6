/*
 * Offers a back press to a FragmentManager's fragments from the last to the first, stopping at the
 * first visible BackPressable whose onBackPressed returns true. False means no fragment consumed
 * it, including when there are no fragments.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentBackHandler {
    fun dispatchBackPressed(fragmentManager: FragmentManager): Boolean {
        val childFragmentList = fragmentManager.fragments
        if (childFragmentList.size == 0) {
            return false
        }
        var i = childFragmentList.size
        // The pre-decrement starts at size - 1 and stops after index 0.
        while (--i >= 0) {
            if (dispatchToFragment(childFragmentList.get(i))) {
                return true
            }
        }
        return false
    }

    fun dispatchToFragment(fragment: Fragment?): Boolean {
        return fragment != null && fragment.isVisible && fragment is BackPressable && fragment.onBackPressed()

    }
}
