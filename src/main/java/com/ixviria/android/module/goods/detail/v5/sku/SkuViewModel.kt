/*
 * Wraps a StyleViewModel so that the SKU and quantity LiveData are the style's own objects, shared
 * both ways. The shipping method id and the other-shipping flag live here.
 */
package com.ixviria.android.module.goods.detail.v5.sku

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ixviria.android.model.businessobj.Sku
import com.ixviria.android.module.goods.detail.common.StyleViewModel

/** The SKU side of the dialog's choice: the chosen SKU (of [style]), the quantity, the shipping method, whether another method has stock. */
class SkuViewModel(private val style: StyleViewModel) {
    /** The chosen shipping method; 0 uses the SKU's own stock. */
    val selectedShippingMethodId = ObservableInt(0)
    /**
     * Starts false and is reached through hasOtherShipping().
     */
    private val hasOtherShipping = MutableLiveData(false)

    /**
     * A getter, not a copy: each read returns style.selectedSku, the same object that
     * selectedSku() returns.
     */
    val selectedSku: MutableLiveData<Sku?> get() = style.selectedSku

    val selectedQuantity: MutableLiveData<Int?> get() = style.quantity

    fun shippingMethodId(): ObservableInt = selectedShippingMethodId

    fun selectedSku(): MutableLiveData<Sku?> = style.selectedSku

    fun hasOtherShipping(): MutableLiveData<Boolean> = hasOtherShipping
}
