/*
 * A bottom sheet that lists promo tag descriptions under an optional button model and reports a
 * tap on the bottom button to the caller. newInstance puts the model and the tag list into the
 * fragment arguments and keeps the callback on the instance. initView reads the arguments back and
 * closes the sheet at once when the list is missing or empty. Otherwise it wires the close icon,
 * the button listener, and the list with its divider.
 */
package com.ixviria.android.module.goods.detail.v5.tagdescription

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogPromoTagDesciptionBinding
import com.ixviria.android.model.businessobj.GoodsPromoTag
import com.ixviria.android.model.sku.ButtonUiModel
import com.ixviria.android.view.recyclerspacing.DividerItemDecorationNoLast
import com.vv.bodylib.vbody.widget.dialog.base.BaseBottomDialog
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import unnamed.BottomButtonClickListener

class PromoTagDescriptionDialog : BaseBottomDialog<DialogPromoTagDesciptionBinding>() {
    /**
     * Kept only on the instance, not in the arguments; the ?.invoke in initView skips it when it
     * is null.
     */
    var bottomButtonClick: ((isClose: Boolean) -> Unit)? = null

    companion object Factory {
        fun newInstance(
            buttonUiModel: ButtonUiModel,
            tagDescriptionList: ArrayList<GoodsPromoTag>,
            bottomButtonClick: (isClose: Boolean) -> Unit
        ): PromoTagDescriptionDialog {
            val dialog = PromoTagDescriptionDialog()

            val bundle = Bundle().apply {
                putParcelable("ui_model", buttonUiModel)
                putParcelableArrayList("tag_description_list", tagDescriptionList)
            }

            dialog.arguments = bundle
            dialog.bottomButtonClick = bottomButtonClick

            return dialog
        }
    }

    /**
     * Multiplies before dividing so integer math keeps precision: a 2000 px screen gives 1600 px.
     */
    override fun getMaxHeight(): Int =
        UIUtils.getScreenH() * 80 / 100

    override fun getLayoutId(): Int = R.layout.dialog_promo_tag_desciption

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(v: View) {
        // A missing model is still bound as null; only the tag list decides whether the sheet
        // stays open.
        val uiModel = arguments?.getParcelable<ButtonUiModel?>("ui_model")
        val descList = arguments?.getParcelableArrayList<GoodsPromoTag>("tag_description_list")
        if (descList.isNullOrEmpty()) {
            dismiss()
            return
        }

        val datBinding = mBinding
        datBinding.ivClose.setOnClickListener {
            dismiss()
        }

        datBinding.setUiModel(uiModel)

        // The button first passes isClose to the caller's callback and only then dismisses the
        // sheet.
        datBinding.setBottomButtonClickListener(object : BottomButtonClickListener {
            override fun onClick(isClose: Boolean) {
                this@PromoTagDescriptionDialog.bottomButtonClick?.invoke(isClose)
                dismiss()
            }

        })

        datBinding.promoTagDescriptionList.adapter = PromoTagDescriptionAdapter(requireActivity()).also { adapter ->
            adapter.setTags(descList)
        }

        // The inset divider drawable is applied only when the lookup returns non-null.
        datBinding.promoTagDescriptionList.addItemDecoration(DividerItemDecorationNoLast(mContext, DividerItemDecoration.VERTICAL).apply {
            ResourceUtils.getDrawable(R.drawable.list_divider_e9e9e9_inset_30)?.let { setDrawable(it) }
        })

        datBinding.executePendingBindings()
    }
}
