/*
 * Shows a placed order's total, a pay-by countdown and a list of payment methods, and pays by the
 * chosen one. doTransaction wires the bindings and the method rows, then fetches the order detail,
 * whose answer fills the total, enables paying and starts the countdown. A row tap goes through
 * select() into selectedPosition and paymentModule, and the pay button reaches pay() through
 * PaymentActions, PaymentPresenter and PaymentViewModel. pay() routes by the METHODS entry: the
 * card type to its add-card screen, the GOOGLE and BRAINTREE_PAYPAL types through PayManager, COD
 * to verification or to payOnServer, and the rest to payOnServer, whose answer opens a result page
 * or shows a failure text.
 */
package com.ixviria.android.module.checkoutv2.payment

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.databinding.DataBindingUtil
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ac.pay.PayConstant
import com.ac.pay.bean.PaymentResultInfo
import com.ac.pay.module.PayManager
import com.ac.pay.module.types.credit.CreditCardV2AddActivity
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityPaymentBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.databinding.ItemV2PaymethodBinding
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.ixviria.android.model.checkoutv2.PaymentModule
import com.ixviria.android.model.checkoutv2.ValidPayments
import com.ixviria.android.model.time.TimerModule
import com.ixviria.android.module.main.cart.SecurePaymentView
import com.ixviria.android.module.payment.boleto.BoletoPaySuccessActivity
import com.ixviria.android.module.payment.common.success.PaySuccessActivity
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.rootlib.utils.toSafeInt
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.GooglePayHelper
import unnamed.Navigator
import com.vv.bodylib.vbody.utils.CountryUtil
import unnamed.PaymentActions
import unnamed.PaymethodManager
import unnamed.run2BR

/**
 * The payment page of a placed order (Navigator.openPayment / openCheckout): its amount and the
 * payment methods; paying hands the order to the chosen method. The payment services are
 * stand-ins that leave the order unpaid unless a test paid it, and the page then shows its
 * pay-failed text.
 */
class PaymentActivity : BaseActivity<ActivityPaymentBinding>() {

    /**
     * Read from the pre_order_sn extra in doTransaction; an absent extra leaves it empty, and it
     * is still used for the detail request, the order-number text and every payment call.
     */
    private var orderSn: String = ""
    /**
     * Lazy, so the PayManager is built with this activity only when a payment or an activity
     * result first needs it.
     */
    private val payManager by lazy { PayManager(this) }
    private val paymentModule = PaymentModule()
    /**
     * Holds the pay-by countdown in milliseconds; startPayTimer feeds it.
     */
    private val timerModule = TimerModule()
    /**
     * Index of the chosen row into both payments and METHODS; it starts at 0 (COD), and the row
     * bindings observe it to mark the chosen row.
     */
    private val selectedPosition = MutableLiveData(0)
    /**
     * Kept so onDestroy can cancel the countdown; it stays null unless the order detail gives a
     * positive time left.
     */
    private var payTimer: CountDownTimer? = null
    /** The placed order as the shop answered it (its amount and shipping address). */
    private var order: com.ixviria.android.model.businessobj.OrderDetail? = null

    /** The page's methods as rows of item_v2_paymethod; a boleto needs the buyer's tax number. */
    private val payments by lazy {
        // One row per METHODS entry in the same order, so a row's index, its adapterPosition and
        // selectedPosition all index METHODS too; only DLOCAL_BOLETO gets need_tax_code 1, which
        // makes pay() require a tax number.
        METHODS.mapIndexed { i, (type, name) ->
            ValidPayments(payment_id = type.pay_id, payment_name = getString(name),
                need_tax_code = if (type == PayConstant.PayTypes.DLOCAL_BOLETO) 1 else 0).apply {
                adapterPosition = i
                // The row's icon is the one registered for the same pay_id.
                paymentDrawable = AppCompatResources.getDrawable(this@PaymentActivity, PaymethodManager.getPaymethod(type.pay_id).imageRes)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_payment

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("payment")

    override fun doTransaction() {
        orderSn = intent.getStringExtra("pre_order_sn") ?: ""
        // Needed so the bindings that read LiveData, such as selectedPosition, update while the
        // page is active.
        mBinding.lifecycleOwner = this
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.app_payment_title)))
        mBinding.setPaymentModule(paymentModule)
        mBinding.setTimerModule(timerModule)
        // The view model reads orderSn through a lambda, so it sees the value set above; its pay
        // lambda ignores the context it is given and calls pay().
        mBinding.setHandler(PaymentActions(this, PaymentPresenter(PaymentViewModel({ orderSn }) { pay() })))
        findViewById<TextView>(R.id.payment_order).text = getString(R.string.pay_order_number, orderSn)
        paymentModule.bottomBtnPayText.set(getString(R.string.payment_pay_now))
        // Matches the initial selectedPosition of 0, so paying without tapping a row uses COD.
        paymentModule.selectedPaymentId.set(METHODS[0].first.pay_id)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = PaymethodAdapter()
        // The secure-payment strip gets the pay_ids of all offered methods, not only the chosen
        // one.
        findViewById<SecurePaymentView>(R.id.payment_secure).setPaymentData(METHODS.map { it.first.pay_id })
        // Paying is enabled only in this answer's success path; an error shows the server's
        // message where the total would be.
        ApiManager.Instance.getInstance().getApiService().getOrderDetail(orderSn).run2BR(object : ApiCallback<OrderDetailInfo> {
            override fun success(data: OrderDetailInfo?) {
                order = data?.order_info
                // A missing amount is formatted into checkout_total as an empty string.
                mBinding.totalPriceText.text = getString(R.string.checkout_total, data?.order_info?.display_order_amount_exchange ?: "")
                paymentModule.isPayEnable.set(true)
                // Time left is the server's end_time minus its now_time, so the device clock plays
                // no part; for example 1800 and 1200 give 600 seconds.
                data?.order_info?.latest_pay_time?.let { startPayTimer(it.end_time - it.now_time) }
            }

            override fun onError(code: Int, msg: String?) {
                mBinding.totalPriceText.text = msg
            }
        })
    }

    /** Counts down the [seconds] left to pay the order in the pay bar. */
    private fun startPayTimer(seconds: Long) {
        // A time already up, zero or negative, starts no timer and leaves the pay-within row as
        // the layout set it.
        if (seconds <= 0) return
        findViewById<View>(R.id.payment_pay_within).visibility = View.VISIBLE
        // Shows the full time at once, for example 600 seconds as 600000 ms, before the timer's
        // first tick.
        timerModule.update(seconds * 1000)
        // Ticks every second; onFinish sets 0 so the display ends at zero even when the last tick
        // stops short of it.
        payTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) = timerModule.update(millisUntilFinished)
            override fun onFinish() = timerModule.update(0)
        }.start()
    }

    override fun onDestroy() {
        // Stops the timer so its callbacks no longer update timerModule once the page is gone.
        payTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Called from a row tap with that row's position; it keeps selectedPosition and
     * selectedPaymentId in step and hides any tax error left from an earlier pay attempt.
     */
    private fun select(position: Int) {
        selectedPosition.value = position
        paymentModule.selectedPaymentId.set(payments[position].payment_id ?: 0)
        paymentModule.isTaxErrorVisible.set(false)
    }

    /** Hands the order to the chosen method. */
    private fun pay() {
        // Until the order detail has loaded, a tap on pay does nothing.
        if (!paymentModule.isPayEnable.get()) return
        // The chosen row's index also indexes METHODS, because payments was built from it in
        // order; a null selection falls back to index 0.
        val type = METHODS[selectedPosition.value ?: 0].first
        // A row that needs a tax number, with a blank one typed, only shows the tax error and
        // starts no payment.
        if (payments[selectedPosition.value ?: 0].need_tax_code == 1 && paymentModule.taxCodeText.get().isNullOrBlank()) {
            paymentModule.isTaxErrorVisible.set(true)
            return
        }
        when (type) {
            // The card screen takes over with the order number and is_from_type set to payment;
            // this page starts it without asking for a result.
            PayConstant.PayTypes.CHECKOUT_CREDIT -> startActivity(Intent(this, CreditCardV2AddActivity::class.java)
                .putExtra("order_sn", orderSn).putExtra("is_from_type", "payment"))
            // The GOOGLE type is checked for readiness first; when it is not ready, the
            // unavailable text goes to the status line instead of a payment.
            PayConstant.PayTypes.GOOGLE -> GooglePayHelper(this).isReadyToPay { ready ->
                if (ready) {
                    payManager.startPayment(PayConstant.PayTypes.GOOGLE.pay_id, orderSn, false, 0, null)
                } else {
                    showFailed(getString(R.string.payment_google_pay_unavailable))
                }
            }
            // PayManager runs this method's flow for the order.
            PayConstant.PayTypes.BRAINTREE_PAYPAL -> payManager.startPayment(type.pay_id, orderSn, false, 0, null)
            // cash on delivery to a country that confirms it by a code sent to the phone
            // (CountryUtil.getCODSupportAreaCode): the code is checked first, on COD verification
            PayConstant.PayTypes.COD -> order?.address?.takeIf { CountryUtil.getCODSupportAreaCode(it.country) != null }?.let {
                // Taken when the address country has a COD area code; the address copy carries
                // this page's order number. Without a loaded order or such a code, COD is paid on
                // the shop through payOnServer like the other methods.
                Navigator.openCodVerification(this, order?.display_order_amount_exchange, it.copy(order_sn = orderSn), null, order?.order_type)
            } ?: payOnServer(this, orderSn, type) { showFailed(it) }
            else -> payOnServer(this, orderSn, type) { showFailed(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Google Pay's answer goes to its flow (GooglePayFlow), which pays the order on the shop
        payManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The status line holds the latest failure text; a null text shows it empty.
     */
    private fun showFailed(text: String?) {
        findViewById<TextView>(R.id.payment_status).text = text
    }

    /** The method rows: a tap chooses the method; the tax number typed in goes to the page's state. */
    private inner class PaymethodAdapter : RecyclerView.Adapter<PaymethodAdapter.Holder>() {
        inner class Holder(val binding: ItemV2PaymethodBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = payments.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // Every row shares the activity's paymentModule and selectedPosition, so the choice
            // and the typed tax number are page state rather than row state.
            val binding = DataBindingUtil.inflate<ItemV2PaymethodBinding>(LayoutInflater.from(parent.context), R.layout.item_v2_paymethod, parent, false)
            // Lets the row bindings observe selectedPosition.
            binding.lifecycleOwner = this@PaymentActivity
            binding.paymentModule = paymentModule
            binding.selectedPosition = selectedPosition
            // Writes only when the text differs, so setting the field to the text already stored
            // does not write the same value again.
            binding.taxCodeEditText.doAfterTextChanged { text ->
                if (paymentModule.taxCodeText.get() != text?.toString()) paymentModule.taxCodeText.set(text?.toString())
            }
            binding.saveTaxCheckBox.setOnCheckedChangeListener { _, checked -> paymentModule.isSaveTax.set(checked) }
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.validPayments = payments[position]
            holder.binding.executePendingBindings()
            // Reads the position at tap time rather than the bound one, so a tap selects the row
            // where it now stands.
            holder.itemView.setOnClickListener { select(holder.bindingAdapterPosition) }
        }
    }

    /**
     * payOnServer and openResult take a context instead of using this activity, so they can run
     * without a PaymentActivity instance.
     */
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
            // The pay_id is sent as a string; the answer decides between the result page and
            // onFailed.
            ApiManager.Instance.getInstance().getApiService().payOrder(orderSn, type.pay_id.toString())
                .run2BR(object : ApiCallback<PaymentResultInfo> {
                    override fun success(data: PaymentResultInfo?) {
                        // A boleto opens its result page whatever its pay_status; every other
                        // method needs pay_status 1.
                        if (data?.pay_status == 1 || type == PayConstant.PayTypes.DLOCAL_BOLETO) openResult(context, data)
                        else onFailed(context.getString(R.string.payment_failed))
                    }

                    // The server's message, which may be null, becomes the failure text.
                    override fun onError(code: Int, msg: String?) = onFailed(msg)
                })
        }

        /** The result page of a payment, as Navigator.openPaymentSuccess picks it. */
        fun openResult(context: Context, info: PaymentResultInfo?) {
            // Chosen by the payment_id in the answer rather than the type paid with: both boleto
            // ids get the boleto page, every other id the common success page.
            val target = when (info?.payment_id.toSafeInt()) {
                PayConstant.PayTypes.EBANX_BOLETO.pay_id, PayConstant.PayTypes.DLOCAL_BOLETO.pay_id -> BoletoPaySuccessActivity::class.java
                else -> PaySuccessActivity::class.java
            }
            // The result page gets the whole answer under payment_info, with pay_code 0.
            context.startActivity(Intent(context, target).putExtras(bundleOf("payment_info" to info, "pay_code" to 0)))
        }
    }
}
