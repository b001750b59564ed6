package com.ixviria.android.module.goods.detail.common

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixviria.android.model.businessobj.GoodsPromoTag
import com.ixviria.android.model.businessobj.Sku

/**
 * Holds the state of one style (SKU) selection; every field except stock and promoTags is nullable
 * so reset can clear it to an unset state.
 */
class StyleViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean?>()
    val selectedIndex = MutableLiveData<Int?>()
    val quantity = MutableLiveData<Int?>()
    val maxQuantity = MutableLiveData<Int?>()
    val minQuantity = MutableLiveData<Int?>()
    val message = MutableLiveData<String?>()
    var priceText = ObservableField<String>()
    val errorCode = MutableLiveData<Int?>()
    var selectedSku = MutableLiveData<Sku?>()

    val stock = ObservableInt()
    /** The chosen values, as the confirm data carries them ("Black | M"). */
    val confirmValueField = ObservableField<String>()
    /** Some style value is chosen (the dialog shows the chosen-values tag). */
    val styleFlag = MutableLiveData<Boolean>()
    val promoTags = MutableLiveData<List<GoodsPromoTag>>()
    /** The chosen value's index in the color, size and other style's value list. */
    val colorLiveData = MutableLiveData<Int>()
    val sizeLiveData = MutableLiveData<Int>()
    val thirdStyleLiveData = MutableLiveData<Int>()

    /**
     * Clears the selection state; stock and promoTags are left untouched, so they keep their last
     * values across a reset.
     */
    fun reset() {
        loading.value = null
        selectedIndex.value = null
        quantity.value = null
        maxQuantity.value = null
        minQuantity.value = null
        message.value = null
        // ObservableField has no value property, so it is cleared with set(null) instead of
        // assignment.
        priceText.set(null)
        selectedSku.value = null
        errorCode.value = null
        confirmValueField.set(null)
        styleFlag.value = false
        colorLiveData.value = null
        sizeLiveData.value = null
        thirdStyleLiveData.value = null
    }

}
