/*
 * A bottom sheet, at most half the screen tall, that lists the goods promos passed to newInstance.
 * The promos travel through the fragment arguments under the key "content". initView reads them
 * back and closes the sheet at once when the list is missing or empty. Otherwise it flags each
 * promo for dialog use before handing the list to GoodsPromoAdapter.
 */
package com.ixviria.android.module.goods.detail.v5.widget

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.airyclub.android.R
import com.ixviria.android.databinding.FragmentGoodsDetailPromoBinding
import com.ixviria.android.model.businessobj.GoodsPromo
import com.ixviria.android.module.goods.detail.v5.extensions.GoodsPromoAdapter
import com.vv.bodylib.vbody.widget.dialog.base.BaseBottomDialog
import com.vv.rootlib.utils.UIUtils

class PromoBottomDialog : BaseBottomDialog<FragmentGoodsDetailPromoBinding>() {

    companion object Factory {
        fun newInstance(promoList: ArrayList<GoodsPromo>): PromoBottomDialog {
            val bundle = Bundle().apply {
                putParcelableArrayList("content", promoList)
            }
            return PromoBottomDialog().also { dialog ->
                dialog.arguments = bundle
            }
        }
    }

    override fun getDialogWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int =
        R.layout.fragment_goods_detail_promo

    /**
     * Integer division: a 1921 px screen gives 960 px.
     */
    override fun getMaxHeight(): Int =
        UIUtils.getScreenH() / 2

    override fun initView(v: View?) {
        val list = arguments?.getParcelableArrayList<GoodsPromo>("content")
        if (list.isNullOrEmpty()) {
            dismiss()
        } else {
            // The adapter is set only while the fragment has an activity, but the click listeners
            // below are wired either way.
            activity?.let {
                list.forEach { item -> item.useInDialog = true }
                mBinding.rvContent.adapter = GoodsPromoAdapter(list)
            }
            mBinding.ivBack.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    dismiss()
                }

            })
            // A tap on the root layout closes the sheet, just as the back icon does.
            mBinding.promoRootLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    dismiss()
                }

            })
        }
    }
}
