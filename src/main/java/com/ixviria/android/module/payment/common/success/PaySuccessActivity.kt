/*
 * Reads the PaymentResultInfo passed as "payment_info", binds one PaySuccessHandler to the layout,
 * and fills one RecyclerView through a ConcatAdapter: first the single check-order row, then four
 * text rows. The handler's onContinueShopping is reached both from the layout binding and from a
 * tap on the fourth text row.
 */
package com.ixviria.android.module.payment.common.success

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixviria.android.base.adapter.BaseMultiTypeAdp
import com.ixviria.android.module.payment.common.success.viewmodel.PaySuccessViewModel
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import unnamed.PayCheckOrderItem
import com.ac.pay.bean.PaymentResultInfo
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityPaySuccessBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.module.checkoutv2.TextRowsAdapter
import com.ixviria.android.module.main.MainActivity
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity

/**
 * The page a paid order lands on (Navigator.openPaymentSuccess): the order and amount paid, and
 * the way back to shopping.
 */
class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {

    /** The clicks of the page's rows. */
    interface EventListener {
        fun onContinueShopping()
    }

    /** The page's clicks, bound to its layout. */
    inner class PaySuccessHandler : EventListener {
        override fun onContinueShopping() {
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity back by finishing the
            // activities above it in the task, instead of stacking a new one over checkout.
            startActivity(Intent(this@PaySuccessActivity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            // Closes this page even when there was no MainActivity in the task to clear above it.
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pay_success

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("pay_success")

    override fun doTransaction() {
        // Null when the extra is missing; the rows then show an empty order number and amount, and
        // the check-order item is given null.
        val info = intent.getParcelableExtra<PaymentResultInfo>("payment_info")
        val handler = PaySuccessHandler()
        mBinding.setPaySuccessHandler(handler)
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.pay_success_title)))
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        // the check-order row (PayCheckOrderItem: its coin check-in entry shows for a check-in banner), then the order's rows
        val checkOrder = BaseMultiTypeAdp(this, { mapOf(TYPE_CHECK_ORDER to R.layout.item_pay_check_order) },
            PayCheckOrderItem(this, handler, ViewModelProvider(this).get(PaySuccessViewModel::class.java), info, null)) {}
        // A single item of TYPE_CHECK_ORDER, which the layout map above turns into
        // item_pay_check_order.
        checkOrder.setItems(listOf(MultiTypeRecyclerItemData(TYPE_CHECK_ORDER)))
        // Index 3 is the continue-shopping text, the fourth in this list, so only that row's tap
        // leaves the page; the title, number and amount rows do nothing when tapped.
        mBinding.recyclerview.adapter = ConcatAdapter(checkOrder, TextRowsAdapter(listOf(
            getString(R.string.pay_success_title),
            getString(R.string.pay_order_number, info?.order_sn ?: ""),
            getString(R.string.pay_amount, info?.display_order_amount_exchange ?: ""),
            getString(R.string.pay_continue_shopping)
        )) { if (it == 3) handler.onContinueShopping() })
    }

    companion object {
        /**
         * View type key shared by the layout map and the single check-order item.
         */
        private const val TYPE_CHECK_ORDER = 8270
    }
}
