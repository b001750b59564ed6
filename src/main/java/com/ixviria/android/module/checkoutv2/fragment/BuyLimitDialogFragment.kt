/*
 * Builds the buy-limit dialog's content in code inside the dialog_checkout_item root. The content
 * is the message text, a three-column grid of goods and a confirm button. newInstance sets the
 * message, goods, flag and callbacks straight onto the new instance's fields, not into arguments.
 * initView reads those fields when it builds the views. The confirm button dismisses the dialog
 * and then runs one of the two callbacks, picked by allRemoved.
 */
package com.ixviria.android.module.checkoutv2.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.base.vvadapter.VVSimpleAdapter
import com.ixviria.android.databinding.CheckoutGoodItemDialogBinding
import com.ixviria.android.databinding.DialogCheckoutItemBinding
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.bodylib.vbody.widget.dialog.base.BaseDialogFragment

/**
 * Tells that some goods of the order can't be bought where it is delivered and were taken out:
 * the [message], the goods, and one button: back out of checkout when every goods was taken out
 * ([onFinish]), else go on with the rest ([onContinue]).
 */
class BuyLimitDialogFragment : BaseDialogFragment<DialogCheckoutItemBinding>() {
    /**
     * Null shows an empty text row.
     */
    private var message: String? = null
    private var goods: List<CheckoutGoodsInfoV2> = emptyList()
    /**
     * Picks the callback: true runs onFinish, false runs onContinue.
     */
    private var allRemoved = false
    private var onFinish: (() -> Unit)? = null
    private var onContinue: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_checkout_item

    override fun initView(view: View) {
        // The layout's root must be a ViewGroup, since the three views are appended to it in
        // order.
        val root = mBinding.root as android.view.ViewGroup
        root.setBackgroundResource(android.R.color.white)
        root.addView(TextView(mContext).apply { text = message })
        root.addView(RecyclerView(mContext).apply {
            // Three goods per row; each cell binds one CheckoutGoodsInfoV2 through
            // checkout_good_item_dialog.
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = VVSimpleAdapter(mContext, R.layout.checkout_good_item_dialog, goods,
                { item: CheckoutGoodItemDialogBinding, _: BindingViewHolder<*>, good: CheckoutGoodsInfoV2? -> item.setGoodsInfo(good) })
        })
        root.addView(TextView(mContext).apply {
            // A fixed id so the button can be found by R.id.buy_limit_confirm.
            id = R.id.buy_limit_confirm
            setText(R.string.page_conformatin)
            setOnClickListener {
                // Dismisses first, allowing state loss so a tap after the state is saved does not
                // throw, and then runs the callback.
                dismissAllowingStateLoss()
                if (allRemoved) onFinish?.invoke() else onContinue?.invoke()
            }
        })
    }

    companion object {
        fun newInstance(
            message: String,
            goods: List<CheckoutGoodsInfoV2>,
            allRemoved: Boolean,
            onFinish: () -> Unit,
            onContinue: () -> Unit
        ): BuyLimitDialogFragment = BuyLimitDialogFragment().also {
            it.message = message
            it.goods = goods
            it.allRemoved = allRemoved
            it.onFinish = onFinish
            it.onContinue = onContinue
        }
    }
}
