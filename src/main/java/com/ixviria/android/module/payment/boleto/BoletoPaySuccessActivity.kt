/*
 * Reads the payment result and slip parcels from the intent and lists them in one RecyclerView. A
 * ConcatAdapter places a header row bound by BoletoPayHeaderBinder first. After it come text rows
 * for the order number, amount, barcode and due date.
 */
package com.ixviria.android.module.payment.boleto

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixviria.android.base.adapter.BaseMultiTypeAdp
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import unnamed.BoletoPayHeaderBinder
import com.ac.pay.bean.BoletoUrlInfo
import com.ac.pay.bean.PaymentResultInfo
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityBoletoPaySuccessBinding
import com.ixviria.android.module.checkoutv2.TextRowsAdapter
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity

/**
 * The page a boleto order lands on (Navigator.openPaymentSuccess): the order stays unpaid until the
 * slip is paid, so it shows the slip's barcode and due date with the order.
 */
class BoletoPaySuccessActivity : BaseActivity<ActivityBoletoPaySuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_boleto_pay_success

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("boleto_pay_success")

    override fun doTransaction() {
        // Either parcel may be missing. The header and the rows below then fall back to empty
        // values or leave a row out.
        val info = intent.getParcelableExtra<PaymentResultInfo>("payment_info")
        val slip = intent.getParcelableExtra<BoletoUrlInfo>("payment_info_data")
        mBinding.tvBoletoTitle.setText(R.string.boleto_pay_title)
        mBinding.ivBoletoGoBack.setOnClickListener { finish() }
        mBinding.rvBoletoPaySuccessInfo.layoutManager = LinearLayoutManager(this)
        // the slip's header row (BoletoPayHeaderBinder binds its view model), then the order's rows
        val header = BaseMultiTypeAdp(this, { mapOf(TYPE_HEADER to R.layout.boleto_pay_success_header) },
            BoletoPayHeaderBinder(this, info, slip)) {}
        // A single TYPE_HEADER item makes the header adapter show exactly one row.
        header.setItems(listOf(MultiTypeRecyclerItemData(TYPE_HEADER)))
        // listOfNotNull drops a missing barcode or due date. The order number and amount rows
        // always appear, possibly with an empty value.
        mBinding.rvBoletoPaySuccessInfo.adapter = ConcatAdapter(header, TextRowsAdapter(listOfNotNull(
            getString(R.string.pay_order_number, info?.order_sn ?: ""),
            getString(R.string.pay_amount, info?.display_order_amount_exchange ?: ""),
            slip?.barcode, slip?.due_date
        )))
    }

    companion object {
        /**
         * The header adapter's only view type, mapped to the header layout.
         */
        private const val TYPE_HEADER = 1
    }
}
