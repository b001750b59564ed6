/*
 * Hosts the checkout page and forwards its work to the presenter. initView creates the presenter
 * and copies the opening arguments into its view model. It then wires the title bar, the list with
 * the presenter's adapter and the binding's click handler. initData starts the presenter, which
 * observes the view model and requests the detail. showModule pushes totals into the binding, and
 * reload asks for the detail again.
 */
package com.ixviria.android.module.checkoutv2.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.airyclub.android.R
import com.ixviria.android.databinding.FragmentCheckoutV2Binding
import com.ixviria.android.model.checkoutv2.CheckoutModule
import com.vv.bodylib.vbody.base.BaseFragment

/**
 * The checkout page (hosted by CheckoutV2Activity): its rows (country, address, goods by shipment,
 * out-of-stock goods, coupon and balance, shipping and summary) in a list, the total and the place
 * order button; the presenter does the work.
 */
class CheckoutV2Fragment : BaseFragment<FragmentCheckoutV2Binding>() {
    /**
     * Set in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CheckoutV2Presenter
        private set

    override fun getLayoutId(): Int = R.layout.fragment_checkout_v2

    override fun initView() {
        presenter = CheckoutV2Presenter(this)
        // The keys must match what the opener puts in the extras: rec_ids, fromType, goods_id,
        // goods_number and user_coupon_seleted_code.
        arguments?.let { args ->
            presenter.getViewModel().apply {
                setRecIdList(args.getStringArrayList("rec_ids"))
                fromType = args.getString("fromType")
                goodsId = args.getString("goods_id")
                // Null when the key is missing or does not hold an Int.
                goodsNumber = args.get("goods_number") as? Int
                couponCode = args.getString("user_coupon_seleted_code")
            }
        }
        // The flag lives in the companion and outlives this fragment, so each new page starts it
        // at false.
        goodsNumberChanged = false
        mBinding.titleBar.titleText.setText(R.string.checkout_title)
        mBinding.titleBar.leftLayout.setOnClickListener { requireActivity().onBackPressed() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = presenter.adapter
        // The presenter answers the binding's own clicks, such as placing the order.
        mBinding.setClickHandler(presenter)
    }

    override fun initData() {
        presenter.start()
    }

    /** Shows the module's totals and back-coupon note. */
    fun showModule(module: CheckoutModule?) {
        mBinding.setCheckoutModule(module)
        // Applies the binding now rather than on the next frame, so the totals match the rows just
        // set.
        mBinding.executePendingBindings()
    }

    /** Loads the page again (after the address or country changed). */
    fun reload() {
        // requireActivity throws if the fragment is no longer attached.
        presenter.getViewModel().requestCheckoutDetail(requireActivity())
    }

    companion object {
        /** Set when a line's quantity changed on the page: the new detail is then shown as it is. */
        private var goodsNumberChanged = false

        @JvmStatic
        fun isGoodsNumberChanged(): Boolean = goodsNumberChanged

        fun newInstance(args: Bundle?): CheckoutV2Fragment = CheckoutV2Fragment().apply { arguments = args }
    }
}
