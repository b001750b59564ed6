package com.ixviria.android.module.checkoutv2.payment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ac.pay.PayConstant
import com.ac.pay.bean.PaymentResultInfo
import com.ac.pay.module.PayManager
import com.ac.pay.module.types.credit.CreditCardV2AddActivity
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityCheckoutV2Binding
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.ixviria.android.module.checkoutv2.TextRowsAdapter
import com.ixviria.android.module.main.cart.SecurePaymentView
import com.ixviria.android.module.payment.boleto.BoletoPaySuccessActivity
import com.ixviria.android.module.payment.common.success.PaySuccessActivity
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.rootlib.utils.toSafeInt
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.GooglePayHelper
import unnamed.PaymentActions
import unnamed.run2BR

/**
 * The payment page of a placed order (Navigator.openPayment / openCheckout): its amount and the
 * payment methods; paying hands the order to the chosen method. The payment services are
 * stand-ins that leave the order unpaid unless a test paid it, and the page then shows its
 * pay-failed text.
 */
class PaymentActivity : BaseActivity<ActivityCheckoutV2Binding>() {

    private lateinit var content: View
    private var orderSn: String = ""
    private var amount: String? = null
    private var method = METHODS[0]
    private val payManager by lazy { PayManager(this) }

    override fun getLayoutId(): Int = R.layout.activity_checkout_v2

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("payment")

    override fun doTransaction() {
        orderSn = intent.getStringExtra("pre_order_sn") ?: ""
        content = LayoutInflater.from(this).inflate(R.layout.cart_payment_content, mBinding.rootLayout, false)
        mBinding.rootLayout.addView(content, 0)
        content.findViewById<TextView>(R.id.payment_order).text = getString(R.string.pay_order_number, orderSn)
        content.findViewById<RecyclerView>(R.id.payment_methods).layoutManager = LinearLayoutManager(this)
        showMethods()
        content.findViewById<SecurePaymentView>(R.id.payment_secure).setPaymentData(METHODS.map { it.first.pay_id })
        val actions = PaymentActions(this, PaymentPresenter(PaymentViewModel({ orderSn }) { pay() }))
        content.findViewById<View>(R.id.payment_pay).setOnClickListener { actions.confirmPayment() }
        ApiManager.Instance.getInstance().getApiService().getOrderDetail(orderSn).run2BR(object : ApiCallback<OrderDetailInfo> {
            override fun success(data: OrderDetailInfo?) {
                mBinding.progressBar.visibility = View.GONE
                amount = data?.order_info?.display_order_amount_exchange
                content.findViewById<TextView>(R.id.payment_total).text = getString(R.string.checkout_total, amount ?: "")
            }

            override fun onError(code: Int, msg: String?) {
                mBinding.progressBar.visibility = View.GONE
                content.findViewById<TextView>(R.id.payment_total).text = msg
            }
        })
    }

    private fun showMethods() {
        content.findViewById<RecyclerView>(R.id.payment_methods).adapter = TextRowsAdapter(METHODS.map {
            (if (it == method) "\u25C9 " else "\u25CB ") + getString(it.second)
        }) { method = METHODS[it]; showMethods() }
    }

    /** Hands the order to the chosen method. */
    private fun pay() {
        when (method.first) {
            PayConstant.PayTypes.CHECKOUT_CREDIT -> startActivity(Intent(this, CreditCardV2AddActivity::class.java)
                .putExtra("order_sn", orderSn).putExtra("is_from_type", "payment"))
            PayConstant.PayTypes.GOOGLE -> GooglePayHelper(this).isReadyToPay { ready ->
                if (ready) {
                    payManager.startPayment(PayConstant.PayTypes.GOOGLE.pay_id, orderSn, false, 0, null)
                } else {
                    showFailed(getString(R.string.payment_google_pay_unavailable))
                }
            }
            PayConstant.PayTypes.BRAINTREE_PAYPAL -> payManager.startPayment(method.first.pay_id, orderSn, false, 0, null)
            else -> payOnServer(this, orderSn, method.first) { showFailed(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Google Pay's answer goes to its flow (GooglePayFlow), which pays the order on the shop
        payManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun showFailed(text: String?) {
        content.findViewById<TextView>(R.id.payment_status).text = text
    }

    companion object {
        /** The methods the page offers, with their names. */
        val METHODS = listOf(
            PayConstant.PayTypes.COD to R.string.payment_method_cod,
            PayConstant.PayTypes.CHECKOUT_CREDIT to R.string.payment_method_card,
            PayConstant.PayTypes.GOOGLE to R.string.payment_method_google,
            PayConstant.PayTypes.BRAINTREE_PAYPAL to R.string.payment_method_paypal,
            PayConstant.PayTypes.DLOCAL_BOLETO to R.string.payment_method_boleto
        )

        /**
         * Pays [orderSn] by [type] on the shop: a paid order (or a boleto, which is paid later by its
         * slip) goes to its result page; an unpaid one gives [onFailed] the pay-failed text.
         */
        fun payOnServer(context: Context, orderSn: String, type: PayConstant.PayTypes, onFailed: (String?) -> Unit) {
            ApiManager.Instance.getInstance().getApiService().payOrder(orderSn, type.pay_id.toString())
                .run2BR(object : ApiCallback<PaymentResultInfo> {
                    override fun success(data: PaymentResultInfo?) {
                        if (data?.pay_status == 1 || type == PayConstant.PayTypes.DLOCAL_BOLETO) openResult(context, data)
                        else onFailed(context.getString(R.string.payment_failed))
                    }

                    override fun onError(code: Int, msg: String?) = onFailed(msg)
                })
        }

        /** The result page of a payment, as Navigator.openPaymentSuccess picks it. */
        fun openResult(context: Context, info: PaymentResultInfo?) {
            val target = when (info?.payment_id.toSafeInt()) {
                PayConstant.PayTypes.EBANX_BOLETO.pay_id, PayConstant.PayTypes.DLOCAL_BOLETO.pay_id -> BoletoPaySuccessActivity::class.java
                else -> PaySuccessActivity::class.java
            }
            context.startActivity(Intent(context, target).putExtras(bundleOf("payment_info" to info, "pay_code" to 0)))
        }
    }
}
