/*
 * Holds the SKU dialog's state as observable fields that the dialog, its layout bindings and the
 * action share. newInstance sets pageInfo and launchOrigin, and the dialog writes the picture and
 * price fields in onInitView and onChoiceChanged. count follows the quantity, and each
 * maxAmountLiveData value becomes the stepper's upper bound.
 */
package com.ixviria.android.module.goods.detail.v5.sku

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixviria.android.model.businessobj.GoodsDetailPageInfo

/** The SKU dialog's state: the goods, its picture and price, the confirm button's state, the quantity limit. */
class AddCartViewModel : ViewModel() {
    var launchOrigin: SkuDialogLaunchOrigin? = null
    val pageInfo = MutableLiveData<GoodsDetailPageInfo>()
    /** The goods, as the quantity row reads it (its buy limit). */
    val goodsDetail: LiveData<GoodsDetailPageInfo> get() = pageInfo
    /** The quantity row: its title, the quantity shown and the text after it. */
    val title = MutableLiveData<String>()
    val count = MutableLiveData<Int>()
    val suffix = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()
    /** The price of the chosen SKU (or the goods' price). */
    val priceText = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    /** The market price, crossed out. */
    val labelText = MutableLiveData<String>()
    /**
     * Start values: visibleFlag and showCouponPrice are false and enabledFlag is true; the other
     * fields stay empty until something writes them.
     */
    val visibleFlag = MutableLiveData(false)
    val enabledFlag = MutableLiveData(true)
    val couponPrice = ObservableField<String>()
    val showCouponPrice = ObservableBoolean(false)
    /** The most the quantity may be. */
    val maxAmountLiveData = MutableLiveData<Int>()
    val loadingLiveData = MutableLiveData<Boolean>()
}
