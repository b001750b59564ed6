/*
 * Shows the return-details form for one order item. It shows either an email confirmation form or
 * a shipping-method and tracking-number form, depending on the refund's return_info_status, and
 * counts down to a close time. The item comes either serialized in the intent or from the
 * presenter, which fetches it and calls back bindOrderGoods, and refreshAll redraws everything
 * once it is set. Taps pass trimmed input to the presenter. The presenter reports each field's
 * validity through the set*Valid callbacks and a finished return through onRefundSuccess.
 */
package com.ixviria.android.module.order.cod

import android.app.Activity
import android.text.TextUtils
import android.view.View

import com.ac.pay.PayConstant.PayTypes
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityCodReturnBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.toSafeInt

import java.util.Locale

import org.greenrobot.eventbus.EventBus

import unnamed.BackToVovaEvent
import unnamed.CodReturnView
import unnamed.CountDownHelper

/**
 * Implements CodReturnView so the presenter can drive it. The presenter must exist before
 * initIntent runs, because readIntentParams may call it.
 */
class CodReturnAty : BaseActivity<ActivityCodReturnBinding>(), CodReturnView {
    /**
     * Created in doTransaction. Any earlier use, such as reading cachedUserEmail in
     * refreshStatusViews, throws because the property is lateinit.
     */
    private lateinit var codReturnPresenter: CodReturnPresenter

    override fun refreshStatusViews() {
        // Status 1 shows the email form, prefilled from the presenter with the cursor at the end.
        // Status 2 shows the tracking form. Any other status, including null info, changes no
        // visibility here.
        if (orderGoodsInfo?.refund_info?.return_info_status == STATUS_EMAIL_CONFIRM) {
            mBinding.emailLin.visibility = View.VISIBLE
            mBinding.trackLin.visibility = View.GONE
            mBinding.emailEdit.setText(codReturnPresenter.cachedUserEmail)
            mBinding.emailEdit.setSelection(mBinding.emailEdit.text.toString().length)
        } else if (orderGoodsInfo?.refund_info?.return_info_status == STATUS_TRACKING_NUMBER) {
            mBinding.emailLin.visibility = View.GONE
            mBinding.trackLin.visibility = View.VISIBLE
            // Only one bottom hint is made visible, chosen by the payment id parsed with
            // toSafeInt. The other hint keeps its layout visibility.
            if (orderGoodsInfo?.payment_id.toSafeInt() == PayTypes.COD.pay_id) {
                mBinding.bottomHintCodTv.visibility = View.VISIBLE
            } else {
                mBinding.bottomHintNormalTv.visibility = View.VISIBLE
            }
            mBinding.bottomHintTv1.text = "• " + mContext.getString(R.string.cod_return_track_number_hint1)
            mBinding.bottomHintTv2.text = "• " + mContext.getString(R.string.cod_return_track_number_hint2)
            mBinding.bottomHintCodTv.text = "• " + mContext.getString(R.string.cod_return_track_number_hint3)
            mBinding.bottomHintNormalTv.text = "• " + mContext.getString(R.string.cod_return_track_number_hint4)
        }
    }

    override fun setTrackNumberValid(flag: Boolean) {
        mBinding.trackNumberErrorTv.visibility = if (flag) View.GONE else View.VISIBLE
    }

    /**
     * The event is posted only when an order_sn came in the intent. The caller then gets RESULT_OK
     * and the screen closes.
     */
    override fun onRefundSuccess() {
        //退款刷新
        if (!TextUtils.isEmpty(orderSn)) {
            EventBus.getDefault().post(BackToVovaEvent(EventType.NOTIFY_TO_RN_PAGE, "", "NativeToRN_SalesReturn_Success"))
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun setLoading(flag: Boolean) {
        showProgressBar(flag)
    }

    override fun createSnowBaseParam(): SnowBaseEntity? {
        // The analytics page is tracking_number only for status 2, and email_confirm otherwise,
        // including when no item is loaded.
        val page = if (orderGoodsInfo?.refund_info?.return_info_status == STATUS_TRACKING_NUMBER) "tracking_number" else "email_confirm"
        return SnowBaseEntity("return_details", null, hashMapOf("page" to page), null, null, null, true)
    }

    override fun getLayoutId() = R.layout.activity_cod_return

    private var orderSn: String? = null

    private var orderGoodsInfo: OrderGoodsInfo? = null

    /**
     * Presenter callback. It overwrites order_sn with the intent's value so that later posts carry
     * it.
     */
    override fun bindOrderGoods(orderGoodsInfo: OrderGoodsInfo) {
        this.orderGoodsInfo = orderGoodsInfo
        this.orderGoodsInfo?.order_sn = orderSn
        refreshAll()
    }

    private var countDownHelper: CountDownHelper? = null
    /**
     * Seconds already counted down in earlier rounds. Adding them to now_time lets each recursive
     * round work out the days still left.
     */
    private var timeOffset = 0L

    private fun bindCodReturnCloseTime() {
        // The countdown shows only when count_down exists and end_time is later than now_time.
        // Otherwise both close views are hidden.
        if (orderGoodsInfo?.refund_info?.count_down != null &&
                ((orderGoodsInfo?.refund_info?.count_down?.end_time
                        ?: 0L) > (orderGoodsInfo?.refund_info?.count_down?.now_time ?: 0L))) {
            mBinding.emailCloseTv.visibility = View.VISIBLE
            mBinding.closeTimeLin.visibility = View.VISIBLE
            countDownHelper = CountDownHelper(this)
            val countDown = (orderGoodsInfo?.refund_info?.count_down?.end_time ?: 0L) -
                    ((orderGoodsInfo?.refund_info?.count_down?.now_time ?: 0L) + timeOffset)
            // Times are in seconds, so 86_400 is one day. For example, 200000 s left gives 2 days
            // and 27200 s, and the first timer runs for 27200 s.
            var dayCountDown = countDown / 86_400
            var secondCountDown = countDown % 86_400
            // a whole number of days left: count the last day down in seconds
            if (secondCountDown == 0L) {
                // Continuing the example, the second round has 172800 s left. That is 2 days and 0
                // s, so it becomes 1 day with 86400 s. The third round goes to 0 days with 86400
                // s, and then recursion stops.
                dayCountDown -= 1
                secondCountDown = 86_400L
            }
            timeOffset += secondCountDown
            mBinding.closeDayTv.text = dayCountDown.toString()
            // The plural text is used only above one day, so 0 and 1 both use the singular.
            if (dayCountDown > 1) {
                mBinding.closeDayDescTv.text = mContext.getString(R.string.cod_return_time_days)
            } else {
                mBinding.closeDayDescTv.text = mContext.getString(R.string.cod_return_time_day)
            }
            // The target is an absolute epoch second. When the timer ends, a new round starts only
            // if whole days were still left.
            countDownHelper?.startCountDown(System.currentTimeMillis() / 1_000 + secondCountDown) {
                if (dayCountDown > 0) {
                    bindCodReturnCloseTime()
                }
            }
            // Gives the new helper's timer module to the card view.
            mBinding.timerLayoutCard.setTimerModule(this.countDownHelper?.getTimerModule())
        } else {
            mBinding.emailCloseTv.visibility = View.GONE
            mBinding.closeTimeLin.visibility = View.GONE
        }
    }

    override fun initView() {
        mBinding.emailConfitmBtn.setOnClickListener(this)
        mBinding.trackConfitmBtn.setOnClickListener(this)
    }

    override fun doTransaction() {
        // The presenter is created before initIntent and refreshAll because both paths can reach
        // it.
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.cod_return_title), false, false, false))
        codReturnPresenter = CodReturnPresenter(this)
        codReturnPresenter.setView(this)
        initIntent()
        refreshAll()
    }

    private fun initIntent() {
        intent?.run {
            // A serialized extra is cast to OrderGoodsInfo. When it is absent, orderGoodsInfo
            // stays null.
            val tempData = getSerializableExtra("order_goods")
            if (tempData != null) {
                orderGoodsInfo = tempData as OrderGoodsInfo
            }
        }
        // This runs after the extra is read, so a passed item stops the network fetch.
        readIntentParams()
    }

    private fun readIntentParams() {
        orderSn = intent?.getStringExtra("order_sn")
        val recId = intent.getStringExtra("rec_id")
        // The fetch happens only with no item and both ids non-empty. Otherwise the screen stays
        // unbound, because refreshAll does nothing while the item is null.
        if (orderGoodsInfo == null && !orderSn.isNullOrEmpty() && !recId.isNullOrEmpty()) {
            codReturnPresenter.getOrderGoodsInfo(orderSn ?: "", recId)
        }
    }

    private fun bindGoodsInfo() {
        val merchant = String.format(
                Locale.US,
                "%s: %s",
                ResourceUtils.getString(R.string.app_store),
                orderGoodsInfo?.merchant_name
        )
        mBinding.tvRefundGoodTitle.text = merchant
        var s = ""
        // The show_style values are joined with ", " and the trailing separator is cut off, so Red
        // and XL give "Red, XL". If there are no values, the size text is left unchanged.
        orderGoodsInfo?.show_style?.forEach {
            s += "${it.value}, "
        }

        if (s.length > 2) {
            s = s.substring(0, s.length - 2)
            mBinding.tvRefundGoodSize.text = s
        }

        val qty = String.format(
                Locale.US,
                "%s: %s",
                ResourceUtils.getString(R.string.app_order_goods_qty),
                orderGoodsInfo?.goods_number
        )
        mBinding.tvRefundGoodNum.text = qty
    }

    private fun refreshAll() {
        // Does nothing until an item is bound, whether from the intent or the presenter.
        if (orderGoodsInfo != null) {
            bindGoodsInfo()
            mBinding.setOrderGoodsInfo(orderGoodsInfo)
            refreshStatusViews()
            bindCodReturnCloseTime()
        }
    }

    /**
     * Both buttons pass trimmed field text and the current item to the presenter, which does the
     * validation.
     */
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.email_confitm_btn -> {
                codReturnPresenter.postEmail(context = this, info = orderGoodsInfo, email = mBinding.emailEdit.text.toString().trim())
            }
            R.id.track_confitm_btn -> {
                codReturnPresenter.postTrackNumber(
                        this, orderGoodsInfo, mBinding.shippingMethodEdit.text.toString().trim(), mBinding.trackNumberEdit.text.toString().trim()
                )
            }
        }

    }

    override fun setShippingMethodValid(flag: Boolean) {
        mBinding.shippingMethodErrorTv.visibility = if (flag) View.GONE else View.VISIBLE
    }

    override fun setEmailValid(flag: Boolean) {
        mBinding.emailErrorTv.visibility = if (flag) View.GONE else View.VISIBLE
    }

    /**
     * These values are compared with refund_info.return_info_status.
     */
    companion object {
        private val STATUS_EMAIL_CONFIRM = 1
        val STATUS_TRACKING_NUMBER = 2
        /** The return information is in: the warehouse is waiting for the goods. */
        const val WAITING_WAREHOUSE_RECEIPT_GOODS = 3
    }
}
