package com.ixviria.android.module.payment.common.success

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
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

    /** The page's clicks, bound to its layout. */
    inner class PaySuccessHandler {
        fun onContinueShopping() {
            startActivity(Intent(this@PaySuccessActivity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pay_success

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("pay_success")

    override fun doTransaction() {
        val info = intent.getParcelableExtra<PaymentResultInfo>("payment_info")
        val handler = PaySuccessHandler()
        mBinding.setPaySuccessHandler(handler)
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.pay_success_title)))
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = TextRowsAdapter(listOf(
            getString(R.string.pay_success_title),
            getString(R.string.pay_order_number, info?.order_sn ?: ""),
            getString(R.string.pay_amount, info?.display_order_amount_exchange ?: ""),
            getString(R.string.pay_continue_shopping)
        )) { if (it == 3) handler.onContinueShopping() }
    }
}
