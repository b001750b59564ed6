/*
 * Reports a load's outcome: a failure message, or a tag, a tab-bar result and an item.
 */
package unnamed

import com.ixviria.android.model.MainMiddleTabBar

/**
 * Receives the answer of MiddleTabBarPresenter's request.
 */
interface CountryListListener {
    fun onLoadFailed(msg: String?)

    fun onLoadSuccess(tag: Int, result: MainMiddleTabBar?, item: String)
}
