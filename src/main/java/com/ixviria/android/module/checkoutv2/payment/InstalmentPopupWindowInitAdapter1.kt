/*
 * Binds each instalment option row in the payment list, showing the instalment count, the fee per
 * instalment and the total, all formatted in the order's currency code. It also marks the chosen
 * row with a selection drawable. The selected index is not held here; it is read from and written
 * to the shared `selector` through `InstalmentSelector`'s static-style accessors. `selector` must
 * therefore be assigned before the first bind or tap, or the lateinit access throws. A tap
 * refreshes the old row and then the new one, so only one row ever shows the selected drawable.
 */
package com.ixviria.android.module.checkoutv2.payment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.base.adapter.QuickAdapter
import com.ixviria.android.model.checkoutv2.InstalmentInfo
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.ResourceUtils
import unnamed.InstalmentSelector

class InstalmentPopupWindowInitAdapter1 : QuickAdapter<InstalmentInfo>(null) {
    lateinit var selector: InstalmentSelector

    override fun convert(holder: VH?, data: InstalmentInfo?, position: Int) {
        holder ?: return
        data ?: return
        val ivSelect = holder.getView(R.id.iv_select_installment) as? ImageView
        val tvTitle = holder.getView(R.id.tv_installment_title) as? TextView
        val llInstalment = holder.getView(R.id.ll_installment_parent) as? LinearLayout
        // The listener is set on every bind, replacing the one from the row's previous binding.
        llInstalment?.setOnClickListener {
            // refresh the previously selected item, then the newly selected one
            val lastPosition = InstalmentSelector.getSelectedPosition(selector)
            this.notifyItemChanged(lastPosition)
            // `adapterPosition` is read at tap time rather than using the captured `position`,
            // which can be stale once items move. For a row that is being removed, it returns
            // `RecyclerView.NO_POSITION` (-1).
            InstalmentSelector.setSelectedPosition(selector, holder.adapterPosition)
            val currentPosition = InstalmentSelector.getSelectedPosition(selector)
            this.notifyItemChanged(currentPosition)
        }
        if (tvTitle != null) {
            // A null currency code falls back to an empty string before formatting.
            val currencyCode = InstalmentSelector.getOrderInfo(selector).order_currency_code ?: ""
            val formatFee = CurrencyUtil.getAmountWithCurrency(currencyCode, data.installments_fee)
            val formatTotal = CurrencyUtil.getAmountWithCurrency(currencyCode, data.installments_amount)
            // For example, `installments` 3 gives "3 of <fee> (<Total label>: <amount>)", with
            // both amounts in the order's currency.
            tvTitle.text = "${data.installments} of $formatFee (${ResourceUtils.getString(R.string.app_total)}: $formatTotal)"
        }
        if (ivSelect != null) {
            // This compares against the `position` of this bind, which matches the indexes passed
            // to `notifyItemChanged` on tap.
            ivSelect.setBackgroundResource(
                    if (InstalmentSelector.getSelectedPosition(selector) == position) R.drawable.installment_select
                    else R.drawable.installment_no_select
            )
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.installment_type_item
    }

}
