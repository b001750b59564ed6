/*
 * Shows the screen after a failed payment and lets the user either retry or open the order.
 * initView looks up the buttons and message view and creates a PayManager. doTransaction then
 * reads the launching Intent's extras into the fields, adjusts the screen for the two EBANX
 * voucher types and logs failure analytics. Tapping try again runs retryPayment, which first tries
 * a cached unpaid-payment verification and otherwise routes by order type and pay type. Back
 * presses from the title bar and the system button both go through handleBackPress, and activity
 * results and resumes are forwarded to the PayManager.
 */
package com.ixviria.android.module.payment.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ac.pay.PayConstant;
import com.ac.pay.bean.PaymentInfoData;
import com.ac.pay.bean.UnpaidVerifyCacheData;
import com.ac.pay.module.PayManager;
import com.airyclub.android.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixviria.android.databinding.ActivityPayConfirmFailLayoutBinding;
import com.ixviria.android.model.TitleBarModule;
import com.ixviria.android.model.bean.TempCreditInfo;
import com.ixviria.android.model.luckystar.RetainingDialogData;
import com.ixviria.android.module.checkout.PaymentBackPressUtils;
import com.ixviria.android.module.main.MainActivity;
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity;
import com.vv.bodylib.vbody.base.BaseActivity;
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil;
import com.vv.bodylib.vbody.utils.ImmersionBarUtils;
import com.vv.bodylib.vbody.utils.toast.ToastUtil;
import com.vv.eventbus.EventType;
import com.vv.rootlib.utils.ResourceUtils;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityStackManager;
import unnamed.Navigator;
import unnamed.PayTypeHelper;
import unnamed.TextExtensionsKt;

/**
 * 支付失败页面
 */
@Route(path = "/activity/payConfirmFail")
public class PayConfirmFailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order number from the "order_sn" extra, used for tracking, retry, back handling and the
     * order-detail screen.
     */
    public String orderSn;
    /**
     * Defaults to 0 when the extra is absent; 0 selects the normal-order routes below and 2
     * selects the lucky-star recording route.
     */
    public Integer orderType;
    /**
     * Retry routing key: only "checkout" and "credit_card_add" lead anywhere in
     * retryCreditPayment.
     */
    public String fromType;
    /**
     * Decoded from the integer "pay_code" extra; both switches in this class branch on it.
     */
    public PayConstant.PayTypes payType;
    public TextView tryAgainBtn;
    public TextView checkYourOrderBtn;
    public TextView failedMsgText;
    public String boletoFailedMsg;
    /**
     * Created in initView, so it is null before then; the lifecycle forwards below check for that.
     */
    public PayManager payManager = null;
    public TempCreditInfo creditInfo;
    /**
     * From the "fail_type" extra (default 0), later sent to startPayment as a string.
     */
    public int failType;
    /**
     * Forwarded only to the credit-card-add screen on retry.
     */
    public RetainingDialogData retainingData;
    /**
     * Adds the edit-order failure event and is passed on to the success screen.
     */
    public boolean isEditOrder;

    /**
     * Tints the status bar with colorSurface, using root_container as the bar's view.
     */
    @Override
    public void initStatusBar() {
        ImmersionBarUtils.INSTANCE.initStatusBar(this,findViewById(R.id.root_container),R.color.colorSurface);
    }


    /**
     * Page-tracking entity named "payment_fail"; it carries whatever orderSn holds at call time,
     * which is null until doTransaction has read the Intent.
     */
    @Nullable
    @Override
    public SnowBaseEntity createSnowBaseParam() {
        HashMap params = new HashMap();
        params.put("order_sn", this.orderSn);
        return new SnowBaseEntity("payment_fail", "", params, "", null, false, true);
    }

    public PayConfirmFailActivity() {
    }

    /**
     * Writes to failedMsgText and tryAgainBtn, so it needs initView to have run first.
     */
    @Override
    public void doTransaction() {
        ((ActivityPayConfirmFailLayoutBinding) mBinding).titleBar.setVariable(82, new TitleBarModule(TextExtensionsKt.capitalizeFirst(this.getString(R.string.app_confirmation_title)), true, false, false, R.drawable.go_back) {
                    @Override
                    public void leftClick(@NotNull Context context) {
                        // Title-bar back arrow behaves the same as the system back button.
                        handleBackPress();
                    }
                });
        Intent intent = this.getIntent();
        this.orderSn = intent.getStringExtra("order_sn");
        this.orderType = intent.getIntExtra("order_type", 0);
        this.fromType = intent.getStringExtra("fromType");
        this.payType = PayTypeHelper.Companion.fromPayCode(intent.getIntExtra("pay_code", 0));
        this.boletoFailedMsg = intent.getStringExtra("order_boleto_failed_msg");
        this.isEditOrder = intent.getBooleanExtra("is_edit_order", false);
        this.creditInfo = (TempCreditInfo) intent.getSerializableExtra("error_credit_info");
        this.failType = intent.getIntExtra("fail_type", 0);
        this.retainingData = (RetainingDialogData) intent.getParcelableExtra("lucky_Star_Retain_data_tag");
        // For boleto and paynet the server message, if non-empty, replaces the layout's default
        // text, and retrying is not offered.
        if (this.payType == PayConstant.PayTypes.EBANX_BOLETO || this.payType == PayConstant.PayTypes.EBANX_PAYNET) {
            if (!TextUtils.isEmpty(this.boletoFailedMsg)) {
                this.failedMsgText.setText(this.boletoFailedMsg);
            }
            this.tryAgainBtn.setVisibility(View.GONE);
        }

        // Every failure logs the generic event and sends a nativeAccRefresh event before any
        // pay-type-specific event.
        AnalyticsAssistUtil.Payment.INSTANCE.payment_failure_all(this);
        notifyEvent(EventType.nativeAccRefresh, "", "");
        // Only card, PayPal and Dotpay have their own events; other types log only the generic
        // one.
        switch (this.payType) {
            case CHECKOUT_CREDIT:
                AnalyticsAssistUtil.Payment.INSTANCE.payment_failure_card(this);
                if (this.isEditOrder) {
                    AnalyticsAssistUtil.CheckOut.INSTANCE.payment_edit_order_fail(this);
                }
                break;
            case PAYPAL:
                AnalyticsAssistUtil.Payment.INSTANCE.payment_failure_paypal(this);
                if (this.isEditOrder) {
                    AnalyticsAssistUtil.CheckOut.INSTANCE.payment_edit_order_fail(this);
                }
                break;
            case DOTPAY:
                AnalyticsAssistUtil.Payment.INSTANCE.payment_failure_dotpay(this);
                if (this.isEditOrder) {
                    AnalyticsAssistUtil.CheckOut.INSTANCE.payment_edit_order_fail(this);
                }
        }

    }

    @Override
    public void initView() {
        super.initView();
        this.tryAgainBtn = (TextView) this.findViewById(R.id.try_again_btn);
        this.tryAgainBtn.setOnClickListener(this);
        this.checkYourOrderBtn = (TextView) this.findViewById(R.id.check_your_order_btn);
        this.checkYourOrderBtn.setOnClickListener(this);
        // Looked up but not stored, so the tip text keeps its layout value.
        TextView failureTipText = (TextView) this.findViewById(R.id.failure_tip_text);
        this.failedMsgText = (TextView) this.findViewById(R.id.failed_msg);
        this.payManager = new PayManager(this);
        // Both button labels come from string resources and are upper-cased in the default locale.
        this.checkYourOrderBtn.setText(ResourceUtils.getString(R.string.page_luckygift_mygift_winprizebutton).toUpperCase());
        this.tryAgainBtn.setText(ResourceUtils.getString(R.string.app_confirmation_try_again).toUpperCase());
    }

    public final void handleBackPress() {
        // Passes PayTypes.NONE rather than the actual payType.
        PaymentBackPressUtils.Companion.handleBackPress(this, this.orderSn, this.orderType, PayConstant.PayTypes.NONE, null);
    }

    /**
     * Returns false when it has already navigated. For example, orderType 2 pops back to
     * MainActivity and opens the lucky-star "recording" page; any other type returns true so the
     * caller can do its own navigation.
     */
    public final boolean navigateToRecordingIfNeeded() {
        if (this.orderType == 2) {
            ActivityStackManager.Companion.getInstance().backToActivity(MainActivity.class);
            Navigator.INSTANCE.openLuckyStar(this, "recording");
            return false;
        }
        return true;
    }

    public final void finishWithMessage(String message) {
        // The order type 0 check supplies the normal-order flag; retryPayment passes the order
        // number as message.
        Navigator.INSTANCE.openCheckout(this, message, new HashMap(), this.orderType == 0);
        finish();
    }

    public final void handleCodFailure(String message) {
    }

    /**
     * Chooses the card retry screen from fromType. For example, "checkout" with orderType 0
     * reopens checkout with isNormalOrder true. An unknown or null fromType opens nothing, yet
     * callers still finish.
     */
    public final void retryCreditPayment(String orderSn) {
        HashMap params;
        boolean isNormalOrder;
        if ("checkout".equals(this.fromType)) {
            params = new HashMap();
            if (this.orderType == 0) {
                isNormalOrder = true;
            } else {
                isNormalOrder = false;
            }

            Navigator.INSTANCE.openCheckout(this, orderSn, params, isNormalOrder);
        } else if ("credit_card_add".equals(this.fromType)) {
            if (this.orderType == 0) {
                Navigator.INSTANCE.openCreditCardAddFromPayment(this, orderSn, "credit_card_add", 0, 0, false, null);
            } else {
                Navigator.INSTANCE.openCreditCardAdd(this, orderSn, false, this.fromType, this.creditInfo, null, this.retainingData, false);
            }
        }

    }

    /**
     * Logs the click, opens the order detail for this order and closes the failure screen.
     */
    public final void onCheckOrderClick() {
        AnalyticsAssistUtil.Payment.INSTANCE.pay_fail_check_click(this);
        Navigator.INSTANCE.openOrderDetail(this, this.orderSn, this.orderType);
        this.finish();
    }

    /**
     * A cached unpaid verification for this order takes priority. Without one, orderType 0 goes to
     * card retry or the generic payment screen, and other order types branch on payType.
     */
    public void retryPayment(final String orderSn) {
        PayManager.Companion payCompanion = PayManager.Companion;
        UnpaidVerifyCacheData unpaidVerifyCacheData = payCompanion.getUnpaidVerifyCache(orderSn);
        // Cache data counts only if it has a non-empty order_sn.
        if (unpaidVerifyCacheData != null && !TextUtils.isEmpty(unpaidVerifyCacheData.getOrder_sn())) {
            // The progress bar is hidden in the callback for both outcomes.
            this.showProgressBar(true);
            new PayManager(this).verifyUnpaidPayment(payCompanion.convertPayType(this.payType), unpaidVerifyCacheData, new Function3<Boolean, PaymentInfoData, String, Unit>() {
                @Override
                public Unit invoke(Boolean success, PaymentInfoData paymentInfoData, String msg) {
                    PayConfirmFailActivity.this.showProgressBar(false);
                    // On success it opens the success screen with the pay type's ordinal and
                    // closes; on failure it shows a toast and stays, so the user can try again.
                    if (success) {
                        Navigator.INSTANCE.openPaymentSuccess(PayConfirmFailActivity.this, paymentInfoData.getPaymentResultInfo(), PayConfirmFailActivity.this.payType.ordinal(), PayConfirmFailActivity.this.isEditOrder, null, null);
                        PayConfirmFailActivity.this.finish();
                    } else {
                        ToastUtil.showToast(msg, 0);
                    }

                    return null;
                }
            });
        } else if (this.orderType == 0) {
            if (this.payType == PayConstant.PayTypes.CHECKOUT_CREDIT) {
                this.retryCreditPayment(orderSn);
            } else {
                Navigator.INSTANCE.openPayment(this.getMContext(), orderSn, "");
            }

            // Normal orders always close this screen after routing.
            this.finish();
        } else {
            switch (this.payType) {
                case PAYPAL:
                    // A null orderSn skips navigation. Order type 2 goes to recording instead of
                    // order detail, and both cases finish.
                    if (orderSn != null && this.navigateToRecordingIfNeeded()) {
                        Navigator.INSTANCE.openOrderDetail(this, orderSn, this.orderType);
                    }

                    this.finish();
                    break;
                case COD:
                    // Runs the COD handler and then finishes.
                    this.handleCodFailure(orderSn);
                    this.finish();
                    break;
                case CHECKOUT_CREDIT:
                    this.retryCreditPayment(orderSn);
                    this.finish();
                    break;
                // Redirect-style methods restart the payment through payManager, with failType as
                // a string (3 becomes "3"). This screen stays open, so its onActivityResult and
                // onResume keep forwarding to payManager.
                case KLARNA_PAY_LATER:
                case KLARNA_SLICE_IT:
                case CHECKOUT_IDEAL:
                case DOTPAY:
                case ADYEN_SOFORT:
                case ADYEN_YANDEX:
                case ADYEN_GIROPAY:
                case ADYEN_QIWI_WALLET:
                case ADYEN_IDEAL:
                case ADYEN_CONVENIENCE_STORE:
                    if (this.payManager != null) {
                        HashMap orderMap = new HashMap();
                        orderMap.put("fail_type", failType + "");
                        this.payManager.startPayment(this.payType.getPay_id(), orderSn, false, this.orderType, orderMap);
                    }
                    break;
                // These DLOCAL and DOKU types reopen checkout and close. Pay types with no case do
                // nothing when tapped.
                case DLOCAL_BANK_TRANSFER:
                case DLOCAL_RETAIL_OUTLET:
                case DLOCAL_E_WALLET:
                case DOKU_CONVENIENCE_STORE:
                case DOKU_BANK_TRANSFER:
                case DOKU_INTERNET_BANKING:
                case DOKU_CREDIT_CARD:
                case DOKU_WALLET:
                    this.finishWithMessage(orderSn);
            }
        }

    }

    @Override
    public void onViewClick(View v) {
        // Dispatches on view id; try again logs its click event before retrying.
        int id = v.getId();
        if (id == R.id.check_your_order_btn) {
            this.onCheckOrderClick();
        } else if (id == R.id.try_again_btn) {
            AnalyticsAssistUtil.Payment.INSTANCE.pay_fail_try_again_click(this);
            this.retryPayment(this.orderSn);
        }

    }

    @Override
    public void onBackPressed() {
        this.handleBackPress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null check covers results arriving before initView has created the PayManager.
        if (this.payManager != null) {
            this.payManager.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the PayManager when it already exists.
        if (this.payManager != null) {
            this.payManager.onResume();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_confirm_fail_layout;
    }

}
