/*
 * A RecyclerView adapter that shows each reward coupon's amount in the current currency, along
 * with its validity period. Each holder keeps its item data binding, so binding a row reuses the
 * generated view fields instead of looking views up. A null reward list reports zero items, so
 * `onBindViewHolder` is only reached with a non-null list and a valid index.
 */
package com.ixviria.android.module.checkoutv2.payment.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemDialogPaymentDetainRewardBinding
import com.ixviria.android.model.bean.Reward
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.ResourceUtils

class DetainRewardDialogAdapter(
    val context: Context?,
    val rewards: List<Reward>?
) :
    RecyclerView.Adapter<DetainRewardDialogAdapter.MyHolder>() {

    /**
     * The holder only carries the generated binding; its root view is the item view handed to
     * RecyclerView.
     */
    class MyHolder : RecyclerView.ViewHolder {
        val binding: ItemDialogPaymentDetainRewardBinding

        constructor(binding: ItemDialogPaymentDetainRewardBinding) : super(binding.root) {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // coupon amount
        rewards?.get(position)?.amount?.let {
            holder.binding.couponAmount.text = CurrencyUtil.getCurrentCurrencyValueStringWithLocalSymbol(it)
        }
        // coupon validity period
        rewards?.get(position)?.let {
            // The text is built as the validity label, a space, then `start_time` and `end_time`
            // joined by " - ".
            holder.binding.couponExp.text = ResourceUtils.getString(R.string.app_push_valid) + " " + it.start_time + " - " + it.end_time
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            DataBindingUtil.inflate<ItemDialogPaymentDetainRewardBinding>(
                LayoutInflater.from(context),
                R.layout.item_dialog_payment_detain_reward, parent, false
            )
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return rewards?.size ?: 0
    }
}
