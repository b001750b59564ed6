/*
 * Runs the cash-on-delivery verification screen, where the user confirms an order with an SMS code
 * or a voice call. The address parcel in the intent supplies the order number and the phone
 * number; the order type comes from its own extra. The view model's countdown status LiveData (0
 * not yet sent, 1 counting down, 2 finished) drives the button text and whether the free-call
 * option is offered. Each click handler shows progress and then calls the view model. A new intent
 * parses the address again and resends the SMS, and back presses go to PaymentBackPressUtils.
 */
package com.ixviria.android.module.payment.cod

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityCodVerificationBinding
import com.ixviria.android.extensions.showProgress
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.module.checkout.PaymentBackPressUtils
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.AppNameUtil
import com.vv.bodylib.vbody.utils.CountryUtil
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialog
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialogBuilder
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ResourceUtils
import unnamed.Navigator
import unnamed.ResendCodeTimer
import unnamed.htmlToSpanned
import unnamed.setSpanForText

//COD验证码页面
class CODVerificationActivity : BaseActivity<ActivityCodVerificationBinding>() {

    override fun createSnowBaseParam(): SnowBaseEntity? {
        // Uses the same page name as the click tracking in OnViewClickEvent, so exposure and click
        // events fall under one page.
        return SnowBaseEntity(eventPage = "payment_cod_verify", autoExposureList = true)
    }

    override fun getLayoutId(): Int = R.layout.activity_cod_verification

    private val viewModel by lazy {
        ViewModelProviders.of(this)
            .get(CODVerificationViewModel::class.java)
    }

    private var shippingAddress: ShippingAddress? = null
    private var orderSn = ""
    private var phoneNumber: String? = null
    /**
     * Falls back to an empty string when the extra is missing, and that value is still passed to
     * the currency formatter.
     */
    private val totalPrice by lazy { intent.getStringExtra("total_price") ?: "" }
    /**
     * Stays null until initIntent runs, and becomes 0 when the extra is absent; it is passed on to
     * the back-press handler.
     */
    private var orderType: Int? = null

    override fun doTransaction() {
        // initViews must run first because it seeds the countdown status with 0 and sets up the
        // bindings, which initIntent then fills with the order number, total and phone number.
        initViews()
        initIntent()
        // LiveData delivers the current value once the screen is active, so the status of 0 seeded
        // in initViews reaches updateCountdownStatus and sets the send button text.
        viewModel.getCountdownStatus().observe(this, Observer {
            updateCountdownStatus(it ?: return@Observer)
        })
        val errorMsg = intent.getStringExtra("error_message")
        if (errorMsg == null) {
            // Starts the 60-second countdown with 1-second ticks for the "sendSMS" type, but only
            // when no error message was passed in.
            ResendCodeTimer(this, viewModel, "sendSMS", 60000L, 1000L).start()
        } else {
            //直接跳转到此页,显示错误信息时,禁止倒计时
            ToastUtil.showToast(errorMsg)
        }
    }

    fun initIntent() {
        orderType = intent?.getIntExtra("order_type", 0)
        parseIntent(intent)
        // Formats the label together with the value through app_suffix_a.
        mBinding.codOrderNumber.text = getString(R.string.app_suffix_a, getString(R.string.app_payment_order_number), orderSn)
        mBinding.codTotalPrice.text = getString(
            R.string.app_suffix_a,
            getString(R.string.app_total),
            CurrencyUtil.getCurrentCurrencyValueString(totalPrice)
        )
    }


    //父级刷新数据
    fun handleNewIntent(intent: Intent?) {
        parseIntent(intent)
        showProgress()
        // Resends the SMS using the phone number and order number from the new intent. Without a
        // parsed phone number it returns before anything is sent.
        viewModel.sendSms(this, viewModel, phoneNumber ?: return, orderSn)
    }

    private fun initViews() {
        //让界面停留在发送按钮
        viewModel.getCountdownStatus().value = 0
        mBinding.codFreeCallText.text = htmlToSpanned(getString(R.string.cod_get_free_phone))
        mBinding.codVerificationBack.text = htmlToSpanned(getString(R.string.cod_edit_phone_tip))

        mBinding.titleBar.setTitleBarModule(object :
            TitleBarModule(getString(R.string.app_payment_title)) {
            override fun leftClick(context: Context) {
                onBackPressed()
            }
        })
        mBinding.click = OnViewClickEvent()
        mBinding.setViewModel(viewModel)
    }

    /**
     * Builds phoneNumber as the area code followed by the tel without a plus sign, while the
     * display adds a plus and a greyed prefix. For example, area code 44 and tel 7700 give
     * phoneNumber "447700" and the display "+44   7700".
     */
    private fun parseIntent(intent: Intent?) {
        if (intent != null) {
            val bean = intent.getParcelableExtra<ShippingAddress?>("address_bean")
            if (bean != null) {
                shippingAddress = bean
                orderSn = bean.order_sn ?: ""
                val phoneCode = CountryUtil.getCODSupportAreaCode(bean.country)

                // When the country has no supported area code, phoneNumber and the displayed
                // number keep their earlier values.
                if (phoneCode != null) {
                    phoneNumber = phoneCode + bean.tel
                    val spannableString = SpannableString("+$phoneCode   ${bean.tel}")
                    setSpanForText(
                        spannableString,
                        "+$phoneCode",
                        ForegroundColorSpan(ResourceUtils.getResColor(R.color.color_cccccc))
                    )
                    mBinding.codPhoneNumber.text = spannableString
                }
            }
        }

        // When the "is_cod_test_email" flag is stored as true, this block runs after the normal
        // one and replaces the prefix with 86 for any country. It only does so when the country
        // also has a supported area code.
        val isOpen: Boolean = KVUtils.getData("is_cod_test_email", false)
        if (isOpen && intent != null) {
            val addressBean = intent.getParcelableExtra<ShippingAddress?>("address_bean")
            if (addressBean != null) {
                shippingAddress = addressBean
                orderSn = addressBean.order_sn ?: ""
                val phoneCodeTest = CountryUtil.getCODSupportAreaCode(addressBean.country)

                if (phoneCodeTest != null) {
                    phoneNumber = "86" + addressBean.tel
                    val spannableString = SpannableString("+86   ${addressBean.tel}")
                    setSpanForText(
                        spannableString,
                        "+86",
                        ForegroundColorSpan(ResourceUtils.getResColor(R.color.color_cccccc))
                    )
                    mBinding.codPhoneNumber.text = spannableString
                }
            }
        }
    }

    private fun updateCountdownStatus(status: Int) {
        when (status) {
            0 -> {
                //未点击"发送短信"
                viewModel.getSendSmsText().value = getString(R.string.cod_send_sms)
            }
            1 -> {
                //点击后,发送倒计时中
                mBinding.codFreeCallText.text = SpannableString(mBinding.codFreeCallText.text).apply {
                    setSpan(
                        ForegroundColorSpan(ResourceUtils.getResColor(R.color.color_cccccc)),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            2 -> {
                //倒计时结束
                if (mBinding.codFreeCallLayout.visibility == View.GONE) {
                    mBinding.codFreeCallLayout.visibility = View.VISIBLE
                }
                mBinding.submitButton.text = ResourceUtils.getString(R.string.page_mideast_cod_resend_sms)
                // Replaces the greyed text from status 1 with a fresh copy of the HTML string,
                // which removes that span.
                mBinding.codFreeCallText.text = htmlToSpanned(getString(R.string.cod_get_free_phone))
            }
        }
    }

    inner class OnViewClickEvent {
        //提交验证码
        fun onSubmitCodeClick() {
            showProgress()
            viewModel.verifyCode(this@CODVerificationActivity, orderSn, mBinding.codVerificationCode.text.toString())
            SnowPointUtil.clickBuilder("payment_cod_verify")
              .setElementName("paymentCodVerifyBtn")
              .setExtra(hashMapOf(
                "list_uri" to "payment_click"
              ))
              .track()
        }

        //重新发送验证码
        fun onResendClick() {
            // Cancels the view model's timer before calling Navigator.openCodVerification with
            // null arguments and orderType 3, so the old countdown stops ticking.
            if (!Navigator.isRepeatedClick()) {
                viewModel.getTimer()?.cancel()
                Navigator.openCodVerification(mContext, null, null, orderType = 3)
            }
        }

        //发送短信
        fun onSendSmsClick() {
            showProgress()
            viewModel.setSendType("sendSMS")
            // With no parsed phone number, no SMS is sent and no click is tracked.
            phoneNumber?.let {
                viewModel.sendSms(this@CODVerificationActivity, viewModel, it, orderSn)
              SnowPointUtil.clickBuilder("payment_cod_verify")
                .setElementName("paymentSendSmsBtn")
                .setExtra(hashMapOf(
                  "list_uri" to "payment_click"
                ))
                .track()
            }
        }

        //打电话
        fun onGetFreeCallClick() {
            // The call option is only allowed at status 2, after the countdown has finished; any
            // other status shows a retry toast instead.
            if (viewModel.getCountdownStatus().value != 2) {
                ToastUtil.showToast(R.string.page_mideast_please_try_again)
            } else if (!Navigator.isRepeatedClick()) {
                val dialog = CommonDialog.newInstance(
                    CommonDialogBuilder()
                        .setTitle(ResourceUtils.getString(R.string.page_mideast_cod_voice_verify))
                        .setContent(
                            AppNameUtil.replaceNewAppName(ResourceUtils.getString(R.string.cod_get_free_phone_content)).toString()
                        )
                        .setIsShowClose(true)
                        .setPositiveName(ResourceUtils.getString(R.string.cod_call_me)))
                dialog.setPositiveClickListener {
                    showProgress()
                    viewModel.setSendType("getFreeCall")
                    // Passes an empty string when no phone number was parsed.
                    viewModel.getFreeCall(
                        this@CODVerificationActivity,
                        viewModel,
                        phoneNumber ?: "",
                        orderSn
                    )
                }
                dialog.show(supportFragmentManager)
            }
        }
    }

    override fun onBackPressed() {
        // Does not call super, so whether the screen closes is left to PaymentBackPressUtils,
        // which receives the order number and order type.
        PaymentBackPressUtils.handleBackPress(this, orderSn, orderType)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Sends the new intent on to handleNewIntent, which updates the number and triggers a new
        // SMS.
        handleNewIntent(intent)
    }
}
