package com.ixviria.android.module.flashSale.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A flash sale page's state: which page it is (the header shows on-sale or upcoming texts). */
class FlashFrgUIModel : ViewModel() {
    val pageType = MutableLiveData<FlashSalePageType>()
}
