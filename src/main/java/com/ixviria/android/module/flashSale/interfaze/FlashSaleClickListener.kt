/*
 * Handles three actions on flash-sale list items shown in a FlashTabFragment: setting a reminder
 * on an upcoming item, opening an item's detail page, and adding an on-sale item to the cart. Each
 * action first records an analytics event through SnowPointUtil, tagged with the fragment's
 * current category name, then opens a SKU dialog or navigates. Both dialog paths act only when the
 * dialog callback reports a successful result, posting ADD_FLASH_SALE_SUCCESS on the EventBus and
 * running the caller's optional success lambda. The reminder path also requires login and enabled
 * notifications, then calls the remindFlashSale API and updates the goods' reminder fields.
 */
package com.ixviria.android.module.flashSale.interfaze

import android.text.SpannableString
import android.view.View
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.model.businessobj.ResultBean
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.sku.ButtonUiModel
import com.ixviria.android.module.flashSale.tab.FlashTabFragment
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchUniqueId
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialog
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialogBuilder
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.NotificationUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.toSafeBoolean
import org.greenrobot.eventbus.EventBus
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.EventMessage
import unnamed.GoodsDialogArgs
import unnamed.Navigator
import unnamed.RequestExecutor
import unnamed.SkuDialogHelper
import unnamed.UserSession

/**
 * mFragment supplies the activity for dialogs and navigation, the child fragment manager, the
 * loading indicator, the category used in tracking, and is passed to RequestExecutor with the
 * remind request.
 */
class FlashSaleClickListener(val mFragment: FlashTabFragment) : ClickListener() {

    fun remind(goods: Goods?, addSuccessFunction: (() -> Unit)?) {
        // A null goods or id becomes an empty string rather than the text "null", so tracking and
        // the dialog both receive "".
        val virtualGoodsId = (goods?.virtual_goods_id?:"").toString()
        // reminded is a string flag; once it reads true, further taps exit before any tracking, so
        // a reminder is never requested twice from this method.
        if (goods?.reminded.toSafeBoolean()){
            return
        }
        SnowPointUtil.clickBuilder("flashsale").setListType("/upcoming")
            .setElementName("flashsaleCatListRemindme")
            .setElementType(mFragment.getCurrentCategory()?.category_name_en?:"")
            .setElementId(virtualGoodsId)
            .track()
        // The click is tracked before the login check, so taps from logged-out users are still
        // counted; they are sent to login and must tap again afterwards.
        if (!UserSession.isLogin()){
            Navigator.openLogin(mFragment.activity)
            return
        }

        // With notifications off, no reminder is set; the user only gets a dialog offering the
        // system settings and has to tap the item again on return.
        if (!NotificationUtils.isNotificationEnabled()) {
            SnowPointUtil.singleImpressionBuilder("flashsale").setListType("/upcoming")
                .setElementName("flashsaleAskAuthorityImp")
                .track()
            val dialog = CommonDialog.newInstance(
                CommonDialogBuilder()
                    .setContent(ResourceUtils.getString(R.string.reminder_open_notification_msg))
                    .setPositiveName(
                        ResourceUtils.getString(R.string.enable_notification)
                    )
            )
            // The lambda given to doDismiss records the enable click and then opens the system
            // notification settings for this app.
            dialog.doDismiss {
                SnowPointUtil.clickBuilder("flashsale").setListType("/upcoming")
                    .setElementName("flashsaleAskAuthorityEnable")
                    .track()
                NotificationUtils.go2NotificationSetting(mFragment.activity)
            }
            dialog.show(mFragment.childFragmentManager)
            return
        }

        SnowPointUtil.singleImpressionBuilder("flashsale")
            .setListType("/upcoming")
            .setElementName("flashsaleSkuPopupImp")
            .setElementType(mFragment.getCurrentCategory()?.category_name_en?:"")
            .track()
        SkuDialogHelper.showSkuDialog(
            mFragment.activity as BaseActivity<*>,
            SkuDialogLaunchOrigin(
                SkuDialogLaunchUniqueId.LAUNCH_BY_FLASH_SALE_UPCOMING, "flashsale", "flash_sale_upcoming"
            ),
            virtualGoodsId = virtualGoodsId,
            buttonUiModel = ButtonUiModel(
                ResourceUtils.getString(R.string.app_add_to_cart),
                ResourceUtils.getResColor(R.color.color_ffffff),
                ResourceUtils.getResColor(R.color.color_58a761)
            ),
            extra = "",
            listener = GoodsDialogArgs {
                SnowPointUtil.clickBuilder("flashsale")
                    .setListType("/upcoming")
                    .setElementName("flashsaleSkuPopupBuynowButton")
                    .setElementType(mFragment.getCurrentCategory()?.category_name_en?:"")
                    .setElementId(virtualGoodsId)
                    .track()
                // The reminder request is sent only after the item was added successfully through
                // the SKU dialog; a failed add leaves the item unreminded.
                if (it.result){
                    EventBus.getDefault().post(EventMessage(EventType.ADD_FLASH_SALE_SUCCESS, it.goods_number))
                    addSuccessFunction?.invoke()
                    mFragment.showLoading(0)
                    RequestExecutor.execute(
                        ApiManager.Instance.getInstance().getApiService().remindFlashSale(
                            goodsId = virtualGoodsId, flashSaleId = goods?.flash_sale_id.toString()
                        ), mFragment, object : ApiCallback<ResultBean> {
                            override fun success(data: ResultBean?) {
                                mFragment.hideLoading()
                                // A null body hides the loading indicator but shows no toast and
                                // leaves the goods unchanged.
                                if (data != null) {
                                    ToastUtil.showGravityToast(
                                        ResourceUtils.getString(R.string.set_reminder_tuned_msg)
                                    )
                                    // A missing count counts as 0, so 4 becomes 5 and null becomes
                                    // 1; if kRemindNumber itself is null, nothing is set.
                                    goods?.kRemindNumber?.set((goods.kRemindNumber?.get() ?: 0) + 1)
                                    // Setting the string flag makes the check at the top of remind
                                    // return early next time, while kReminded updates observers
                                    // bound to it.
                                    goods?.reminded = "true"
                                    goods?.kReminded?.set(true)
                                    // Other screens listening for REMINDME_REFRENSH receive the
                                    // virtual goods id so they can refresh the same item.
                                    EventBus.getDefault().post(
                                        EventMessage(
                                            EventType.REMINDME_REFRENSH,
                                            virtualGoodsId,
                                            ""
                                        )
                                    )
                                }
                            }

                            override fun onError(code: Int, msg: String?) {
                                // A null message shows an empty toast; loading is hidden in both
                                // outcomes so the indicator never stays up.
                                ToastUtil.showGravityToast(msg.orEmpty())
                                mFragment.hideLoading()
                            }
                        }
                    )
                }
            }
        )
    }

    fun trackGoodsClick(clickView: View, goods: Goods?, flash_sale_type: Int) {
        // Only a stock of exactly 0 stops here; a null goods has a null stock and still goes on to
        // tracking and navigation.
        if (goods?.flash_store == 0){
            //售罄了
            return
        }
        val hashMap = HashMap<String, String>()
        // Null values in event_params are replaced with empty strings, because the tracking extra
        // map holds only non-null strings.
        goods?.event_params?.let { hashMap.putAll(it.mapValues { it.value ?: "" }) }
        // recall_pool is always present in the extra map, empty when the item carries none.
        if (!hashMap.containsKey("recall_pool")) {
            hashMap["recall_pool"] = ""
        }
        // A flash_sale_type of 1 maps to the on-sale list and any other value to upcoming; a
        // missing ibp gives position -1.
        SnowPointUtil.goodsClickBuilder("flashsale")
            .setListType(if (flash_sale_type == 1) "/onsale" else "/upcoming")
            .setElementName("flashsaleListItem")
            .setElementId((goods?.virtual_goods_id ?: "").toString())
            .setElementType(mFragment.getCurrentCategory()?.category_name_en?:"")
            .setElementPosition(goods?.ibp?.absolute_position?:-1)
            .setExtra(hashMap)
            .track()
        Navigator.openGoodsDetailWithTransition(
            clickView,
            goods?.virtual_goods_id.toString(),
            fromType = if (flash_sale_type == 1) "flash_sale_on_sale" else "flash_sale_upcoming",
            intentGoodsThumb = goods?.goods_thumb
        )
    }

    /**
     * Unlike remind, this takes a non-null goods and needs no login or notification check; a
     * sold-out item returns before anything is tracked.
     */
    fun addCart(goods: Goods, addSuccessFunction: (() -> Unit)?) {
        val virtual_goods_id = (goods.virtual_goods_id ?: "").toString()
        if (goods.flash_store == 0){
            //售罄了
            return
        }
        SnowPointUtil.clickBuilder("flashsale").setListType("/onsale")
            .setElementName("flashsaleListadd2cartIcon")
            .setElementType(mFragment.getCurrentCategory()?.category_name_en?:"")
            .setElementId(virtual_goods_id)
            .track()
        SnowPointUtil.singleImpressionBuilder("flashsale").setListType("/onsale")
            .setElementName("flashsaleSkuPopupImp")
            .setElementType(mFragment.getCurrentCategory()?.category_name_en?:"")
            .track()
        SkuDialogHelper.showSkuDialog(
            (mFragment.activity as BaseActivity<*>),
            SkuDialogLaunchOrigin(
                SkuDialogLaunchUniqueId.LAUNCH_BY_FLASH_SALE_ON_SALE, "flashsale", "flash_sale_on_sale"
            ),
            virtualGoodsId = goods.virtual_goods_id?.toString(),
            buttonUiModel = ButtonUiModel(
                SpannableString(ResourceUtils.getString(R.string.app_add_to_cart)),
                ResourceUtils.getResColor(R.color.color_ffffff),
                ResourceUtils.getResColor(R.color.color_f66259)
            ),
            listener = GoodsDialogArgs {
                SnowPointUtil.clickBuilder("flashsale").setListType("/onsale")
                    .setElementName("flashsaleSkuPopupBuynowButton")
                    .setElementType(mFragment.getCurrentCategory()?.category_name_en?:"")
                    .setElementId(virtual_goods_id)
                    .track()
                // No request is made here; on success the caller's lambda runs first and the
                // ADD_FLASH_SALE_SUCCESS event follows, the reverse of the order used in remind.
                if (it.result){
                    addSuccessFunction?.invoke()
                    EventBus.getDefault().post(EventMessage(EventType.ADD_FLASH_SALE_SUCCESS, it.goods_number))
                }
            }
        )
    }
}
