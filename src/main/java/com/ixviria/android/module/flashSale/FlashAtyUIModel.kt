package com.ixviria.android.module.flashSale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The flash sale screen's state: the count of goods added to the cart from it (the badge). */
class FlashAtyUIModel : ViewModel() {
    val cartCount = MutableLiveData<Int>()
}
