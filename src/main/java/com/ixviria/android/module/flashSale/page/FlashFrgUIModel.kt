/*
 * Holds a flash sale page's type and sticky-tab title for its bindings, and on a tab tap scrolls
 * the page's goods list back up.
 */
package com.ixviria.android.module.flashSale.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixviria.android.module.flashSale.tab.FlashTabFragment
import com.trello.rxlifecycle3.components.support.RxFragment

/** A flash sale page's state: which page it is (the header shows on-sale or upcoming texts). */
class FlashFrgUIModel : ViewModel() {
    /**
     * Set by FlashSaleFragment from its arguments.
     */
    val pageType = MutableLiveData<FlashSalePageType>()

    /** The sticky tab's title (the category the page shows). */
    val title = MutableLiveData<String>()

    /** A tap on the sticky tab takes the shown goods list back to its top. */
    fun onClickCurrentTab(fragment: RxFragment?) {
        (fragment as? FlashTabFragment)?.scrollToTop()
    }
}
