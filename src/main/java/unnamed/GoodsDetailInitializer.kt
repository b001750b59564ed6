/*
 * Presets the style pickers on the goods detail page from the loaded page data. initSku keeps only
 * the SKUs that have stock under the selected virtual shipping method. When the product is on sale
 * and has styles, a single such SKU becomes the selected SKU, and initStyle maps its style values
 * to picker indexes. Otherwise any style that offers exactly one value is preselected at index 0.
 * Both functions fill a color, size or other-style LiveData only while it is still null, so a
 * selection already made is kept.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Model
import com.vv.rootlib.utils.toSafeInt

/**
 * The suppression covers the unchecked cast of selectedSku to MutableLiveData<Any?>, which lets
 * the chosen SKU be assigned.
 */
@Suppress("UNCHECKED_CAST")
fun GoodsDetailV5Model.initSku() {
        // Skus that still have stock for the selected virtual shipping method
        val infoList = (pageInfo?.sku_list)?.filter {
            // A SKU with no entry for the current shipping method, or with null storage, counts as
            // 0 and is dropped.
            val currentStorage =
                it.support_virtual_shipments?.firstOrNull { s -> s.virtual_shipping_method_id == skuModel.shippingMethodId().get() }?.display_storage
                    ?: 0
            currentStorage > 0
        }
        // A null SKU list, or zero or several in-stock SKUs, falls through to the single-value
        // preselection.
        if (pageInfo?.product?.is_on_sale.toSafeInt() == 1 && styleCount > 0) {
            if (infoList?.size == 1) {
                infoList?.getOrNull(0)?.let {
                    (styleViewModel.selectedSku as MutableLiveData<Any?>).value = it
                    initStyle(it.style_value_ids)
                }
            } else {
                pageInfo?.style_list?.forEach {
                    // Every style not named "color" or "size" feeds the one third-style LiveData,
                    // so once it is set, later such styles skip it.
                    when (it.name) {
                        "color" -> {
                            if (styleViewModel.colorLiveData.value == null) {
                                if (it.value_list?.size == 1) {
                                    styleViewModel.colorLiveData.value = 0
                                }
                            }
                        }
                        "size" -> {
                            if (styleViewModel.sizeLiveData.value == null) {
                                if (it.value_list?.size == 1) {
                                    styleViewModel.sizeLiveData.value = 0
                                }
                            }
                        }
                        else -> {
                            if (styleViewModel.thirdStyleLiveData.value == null) {
                                if (it.value_list?.size == 1) {
                                    styleViewModel.thirdStyleLiveData.value = 0
                                }
                            }
                        }
                    }
                }
            }
        }
    }

/**
 * A style's index is the position of the SKU's value id in that style's value list, looked up by
 * the style id as a string. A missing id or value gives -1, and a null value list stores null.
 */
fun GoodsDetailV5Model.initStyle(styleValueIds: HashMap<String, String>?) {
        pageInfo?.style_list?.forEach {
            when (it.name) {
                "color" -> {
                    if (styleViewModel.colorLiveData.value == null) {
                        val id = it.style_id
                        val valueId = styleValueIds?.get(id.toString())
                        val index =
                            it.value_list?.map { item -> item.style_value_id.toString() }
                                ?.indexOf(valueId)
                        styleViewModel.colorLiveData.value = index
                    }
                }
                "size" -> {
                    if (styleViewModel.sizeLiveData.value == null) {
                        val id = it.style_id
                        val valueId = styleValueIds?.get(id.toString())
                        val index =
                            it.value_list?.map { item -> item.style_value_id.toString() }
                                ?.indexOf(valueId)
                        styleViewModel.sizeLiveData.value = index
                    }
                }
                else -> {
                    if (styleViewModel.thirdStyleLiveData.value == null) {
                        val id = it.style_id
                        val valueId = styleValueIds?.get(id.toString())
                        val index =
                            it.value_list?.map { item -> item.style_value_id.toString() }
                                ?.indexOf(valueId)
                        styleViewModel.thirdStyleLiveData.value = index
                    }
                }
            }
        }
    }
