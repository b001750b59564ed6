/*
 * Binds a merchant's store section onto the goods detail item binding, when the binding is of the
 * V5 store type. It fills the binding with the merchant, a localized item-count label and the
 * shared store model, and sets the click handler. It then chooses a store image and logs a
 * "pdGoToStore" impression against the current goods id.
 */
@file:JvmName("GoodsDetailStoreBinder")

package unnamed

import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGoodsDetailStoreV5Binding
import com.ixviria.android.model.businessobj.Merchant
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Model
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.ExceptionUtils

import java.util.Locale

/**
 * TODO:  先将Store的商家信息单列出来，这是一个可以增删的部分，先考虑下还有没有其他部分需要调整。
 */
fun GoodsDetailV5Model.bindStore(storeBinding: ViewDataBinding, merchant: Merchant) {
    if (storeBinding is ItemGoodsDetailStoreV5Binding) {
        // A merchant equal to the one already bound exits early, so neither the views nor the
        // impression event are repeated for it.
        if (storeBinding.merchant == merchant) {
            return
        }
        storeBinding.setMerchant(merchant)

        // The item count is converted to a string before formatting, and Locale.US keeps the
        // formatting rules fixed whatever the device locale.
        val text = String.format(
            Locale.US,
            mContext.getString(R.string.app_checkout_summary_items),
            merchant.goods_total.toString()
        )
        storeBinding.goodsTotalTv.text = text
        // The store message is the store name followed by the count label in parentheses, for
        // example "Shop (text)".
        storeModel.mStoreMsg.set(
            merchant.store_name + " (${text})"
        )
        // The model's fields are filled before it is handed to the binding at the next steps.
        storeModel.mMerchantSn = merchant.merchant_sn
        storeBinding.setDetailModuleData(storeModel)
        storeBinding.setClickListener(storeClickHandler)

        // Store image is picked by the first character of the store name, or at random when the name is empty
        val storeImages = intArrayOf(
            R.drawable.goods_detail_store_1,
            R.drawable.goods_detail_store_1,
            R.drawable.goods_detail_store_1,
            R.drawable.goods_detail_store_1,
            R.drawable.goods_detail_store_1
        )
        var position = 0
        try {
            position = if (!TextUtils.isEmpty(merchant.store_name)) {
                // For example, a name starting with 'A' gives 65 % 5 = 0.
                merchant.store_name.get(0).code % storeImages.size
            } else {
                (Math.random() * storeImages.size).toInt()
            }
        } catch (e: NumberFormatException) {
            ExceptionUtils.record(e)
        }
        storeBinding.storeImg.setImageResource(storeImages.get(position))

        // The impression fires only when a different merchant gets bound.
        SnowPointUtil.singleImpressionBuilder("product_detail")
            .setElementName("pdGoToStore")
            .setElementId(goodsId)
            .track()

    }
}
