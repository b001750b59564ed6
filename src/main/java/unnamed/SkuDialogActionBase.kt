/*
 * Shared base for the actions behind the SKU options dialog. It reads the selected SKU and
 * quantity from the dialog's view models, validates them, builds the confirm payload and sets the
 * quantity limit. It also sends click tracking and toggles the loading and confirm flags.
 * bindFragment must run first, because reference is lateinit and every other method reads it. The
 * fragment is held weakly, so once it is gone most methods skip their work or fall back to
 * defaults.
 */
package unnamed

import android.view.Gravity
import com.airyclub.android.R
import com.ixviria.android.model.businessobj.Sku
import com.ixviria.android.model.sku.SkuConfirmData
import com.ixviria.android.model.sku.SkuResult
import com.ixviria.android.module.goods.detail.v5.sku.AddCartViewDialogFragment
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchUniqueId
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import java.lang.ref.WeakReference

abstract class SkuDialogActionBase : AddCartContract {
    /**
     * Set only by bindFragment; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var reference:WeakReference<AddCartViewDialogFragment>

    protected fun trackElementClick(elementName:String, elementType:String) {
        var dg = reference.get()
        var vm = dg?.addCartViewModel
        // Missing view model or page data falls back to empty strings for page code and element
        // id, so the event is still sent.
        SnowPointUtil.clickBuilder(vm?.launchOrigin?.pageCode ?: "")
            .setElementName(elementName)
            .setElementType(elementType)
            .setElementId(vm?.pageInfo?.value?.product?.virtual_goods_id?.toString() ?: "")
            .track()
    }

    /**
     * 检查规格和数量等等
     */
    protected fun checkSelection(isBuyNow:Boolean):Boolean {
        // 0 means the selection passes; otherwise it holds the string resource id of the toast to
        // show.
        var res = 0
        var dg = reference.get()
        var vm = dg?.addCartViewModel
        reference.get()?.let {
            val buyNum = it.styleViewModel.quantity.value ?: 1
            val canLimitBuy = it.addCartViewModel.pageInfo.value?.buyLimit() ?: false
            val limitNum = it.addCartViewModel.pageInfo.value?.limitNum ?: -1
            // Fails when the selected SKU or its sku_id is null or blank: isBlank() != false is
            // true for both null and true.
            if (null == it.styleViewModel.selectedSku.value?.sku_id || it.styleViewModel.selectedSku.value?.sku_id?.isBlank() != false) {
                res = R.string.app_g2003_toast_select_all_options
                val builder = SnowPointUtil.dataBuilder(vm?.launchOrigin?.pageCode ?: "")
                    .setElementName("pdAddToCartToast")
                val value = it.addCartViewModel.pageInfo.value
                builder.setElementId(value?.product?.virtual_goods_id?.toString() ?: "")
                    .track()
            } else if (canLimitBuy && buyNum > limitNum) {
                res = R.string.app_limitbuy_tip3
            }
            if (res != 0) {
                ToastUtil.showGravityToast(
                    ResourceUtils.getString(res),
                    Gravity.BOTTOM,
                    0,
                    UIUtils.dp2px(104f)
                )
            }
        }
        // Runs even when the fragment is gone; then res stays 0, the event is tracked as success
        // and the method returns true.
        trackElementClick(resolveEventName(isBuyNow), if (res == 0) "success" else "fail")
        return res == 0
    }

    /**
     * 埋点事件名{launchOrigin.uniqueId}
     */
    fun resolveEventName(isBuyNow:Boolean):String {
        // Kept when the fragment is gone or the dialog was opened from any origin not matched
        // below.
        var res = "confirm_add_to_cart"

        var dg = reference.get()
        dg?.let {
            when (it.launchOrigin?.uniqueId) {
                // Only the color-size launch splits the event name by isBuyNow; the buy-now launch
                // ignores it.
                SkuDialogLaunchUniqueId.LAUNCH_BY_DETAIL_COLOR_SIZE -> res = if (isBuyNow) "buy_now_at_product_options_dialog" else "add_to_cart_at_prodcut_options_dialog"
                SkuDialogLaunchUniqueId.LAUNCH_BY_DETAIL_BUY_NOW -> res = "confirm_buy_now"
            }
        }

        return res
    }

    /**
     * 根据规格购买或者加入购物车
     */
    open fun onSkuConfirm(skuConfirmData:SkuConfirmData) {
    }

    /**
     * 规格确认数据
     */
    protected fun buildConfirmData(isBuyNow:Boolean):SkuConfirmData? {
        var res:SkuConfirmData? = null
        var dg = reference.get()
        dg?.let {
            val result = it.styleViewModel.selectedSku.value
            val skuId = result?.sku_id ?: ""
            val buyNum = it.styleViewModel.quantity.value ?: 1
                // isNow is true when the caller asks for buy now, or when the dialog was opened
                // from the buy-now launch even if isBuyNow is false.
                val isNow = if (!isBuyNow) {
                    it.launchOrigin?.uniqueId == SkuDialogLaunchUniqueId.LAUNCH_BY_DETAIL_BUY_NOW
                } else {
                    true
                }
            res = SkuConfirmData(
                skuId,
                buyNum,
                false,
                null,
                it.styleViewModel.confirmValueField.get(),
                isNow
            )
        }
        return res
    }

    /**
     * 根据sku结果更新库存限制和Qty
     */
    open fun updateAmount(result:SkuResult?, skuInfo:Sku?) {
        var dg = reference.get()

        dg?.let {
            val buyNum = it.styleViewModel.quantity.value ?: 1
            val limitCount = it.addCartViewModel.pageInfo.value?.limitNum ?: -1
            // A null storage means no stock figure, so only the purchase limit bounds the
            // quantity.
            val storage = it.getStorage(result)
            if (storage != null) {
                if (storage > 0) {
                    if (buyNum <= 0) {
                        // postValue applies later on the main thread, so buyNum is not refreshed
                        // within this call.
                        it.styleViewModel.quantity.postValue(1)
                    }
                    //购买数量不能大于货品库存
                    val realStorage = if (limitCount >= 0 && storage > limitCount) {
                        limitCount
                    } else {
                        storage
                    }
                    it.addCartViewModel.maxAmountLiveData.postValue(realStorage)
                } else {
                    // With no stock the quantity resets to 1 and the maximum becomes 0.
                    it.styleViewModel.quantity.postValue(1)
                    it.addCartViewModel.maxAmountLiveData.postValue(0)
                }
            } else {
                if (buyNum <= 0) {
                    it.styleViewModel.quantity.postValue(1)
                }
                // A negative limit, including the -1 fallback for missing page data, becomes 99;
                // limitNum 5 stays 5.
                val realLimitCount = if (limitCount < 0) 99 else limitCount
                it.addCartViewModel.maxAmountLiveData.postValue(realLimitCount)
            }
        }
    }

    protected fun showLoading() {
        reference.get()?.addCartViewModel?.loadingLiveData?.postValue(true)
    }

    protected fun hideLoading() {
        reference.get()?.addCartViewModel?.loadingLiveData?.postValue(false)
    }

    protected fun hideLoadingIndicator() {
        reference.get()?.addCartViewModel?.loadingLiveData?.postValue(false)
    }

    protected fun enableConfirm() {
        reference.get()?.addCartViewModel?.enabledFlag?.value = true
    }

    protected fun disableConfirm() {
        reference.get()?.addCartViewModel?.enabledFlag?.value = false
    }

    open fun bindFragment(addCartViewDialogFragment: AddCartViewDialogFragment) {
        // Replaces any earlier binding; the base keeps no strong reference, so the fragment can be
        // collected while the action lives on.
        reference = WeakReference(addCartViewDialogFragment)
    }
}
