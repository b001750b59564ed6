/*
 * Wraps the cart page's two server calls. requestDistribution stores the chosen delivery method
 * and reloads the cart through CartInfoManager. updateGoodsNumber sends a line's new quantity
 * through CartGoodsUpdater and reports the outcome to one callback. The controller's changeNumber
 * relies on that callback firing on both success and error.
 */
package com.ixviria.android.module.main.cartv2.goods

import android.app.Activity
import com.ixviria.android.model.businessobj.UserCoupons
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.cartv2.KCartPageBean
import com.ixviria.android.module.main.cartv2.CartInfoManager
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.rootlib.cache.kv.KVUtils
import unnamed.ApiCallback
import unnamed.CartGoodsUpdater
import unnamed.UserSession

/**
 * The cart page's requests: the delivery method (distribution) the cart is priced for, and the
 * quantity changes of its lines.
 */
class CartFullPresenter(val activity: Activity?) {

    /**
     * Makes [distributionId] (1 express, 2 pickup) the user's delivery method, reloads the cart for
     * it and hands the cart and its coupons to [callback].
     */
    fun requestDistribution(distributionId: Int, callback: (KCartPageBean?, UserCoupons?) -> Unit) {
        // The key carries the user id, so each user keeps their own method.
        KVUtils.saveData("distribution_id" + UserSession.getUserId(), distributionId)
        // The cache is cleared before the load is asked for.
        CartInfoManager.clearCache()
        CartInfoManager.loadCartData(false, { msg, _ -> ToastUtil.showToast(msg) }, callback)
    }

    /**
     * Sends [number] pieces for [goods] (0 removes the line); [onDone] gets the changed line, or null
     * when the server refused (its message is shown).
     */
    fun updateGoodsNumber(goods: KCartGoodsInfo, number: Int, onDone: (KCartGoodsInfo?) -> Unit) {
        // A line without a sku_id is sent with an empty string.
        CartGoodsUpdater.updateGoodsNumber(goods.rec_id, number, goods.sku_id ?: "", goods.virtual_shipping_method_id,
            object : ApiCallback<KCartGoodsInfo> {
                override fun success(data: KCartGoodsInfo?) = onDone(data)
                override fun onError(code: Int, msg: String?) {
                    // An error shows the server's message and still calls onDone with null, so the
                    // caller hears back either way.
                    ToastUtil.showToast(msg)
                    onDone(null)
                }
            }, "cart")
    }
}
