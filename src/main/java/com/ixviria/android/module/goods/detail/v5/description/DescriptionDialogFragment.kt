/*
 * Shows a bottom sheet with a text description above a button bar. newInstance puts the button
 * model and text into the fragment arguments and keeps the click callback on the instance.
 * onViewCreated reads both arguments back, binds them, and installs a listener that forwards the
 * button's Boolean to the callback and then dismisses the dialog. The sheet's height is 80% of the
 * screen.
 */
package com.ixviria.android.module.goods.detail.v5.description

import android.os.Bundle
import android.view.View
import com.airyclub.android.R
import com.ixviria.android.databinding.FragmentDescriptionBinding
import com.ixviria.android.model.sku.ButtonUiModel
import com.vv.bodylib.vbody.widget.dialog.base.BaseBottomDialog
import com.vv.rootlib.utils.UIUtils
import unnamed.BottomButtonClickListener

class DescriptionDialogFragment : BaseBottomDialog<FragmentDescriptionBinding>() {
    /**
     * Receives the Boolean from the button listener; it stays null unless newInstance sets it, and
     * then a click only dismisses.
     */
    private var bottomButtonClick: ((Boolean) -> Unit)? = null


    companion object {
        fun newInstance(
            buttonUiModel: ButtonUiModel,
            content: String,
            bottomButtonClick: (Boolean) -> Unit
        ): DescriptionDialogFragment {
            val fragment = DescriptionDialogFragment()
            val bundle = Bundle()
            // The keys "ui_model" and "content" must match the ones read back in onViewCreated.
            bundle.putParcelable("ui_model", buttonUiModel)
            bundle.putString("content",content)
            fragment.arguments = bundle
            fragment.bottomButtonClick = bottomButtonClick
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_description
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(v: View?) {
        // With no arguments, both the model and the text are null.
        val buttonUiModel = arguments?.getParcelable<ButtonUiModel>("ui_model")
        val content = arguments?.getString("content")
        binding.apply {
            setButtonModel(buttonUiModel)
            // The binding variable named description holds the click listener; the callback runs
            // before dismiss, so it still sees the dialog attached.
            description = (object : BottomButtonClickListener {
                override fun onClick(isFavorite: Boolean) {
                    bottomButtonClick?.invoke(isFavorite)
                    this@DescriptionDialogFragment.dismiss()
                }
            })
            // Inside apply, this.content is the binding's view, while the right-hand content is
            // the local string read from the arguments.
            this.content.text = content

        }


        // Applies the model and listener at once instead of on the next frame, so the first draw
        // already shows them.
        binding.executePendingBindings()


    }

    override fun getGravity(): Int {
        return -1
    }


    override fun getDialogHeight(): Int {
        // Multiplies before dividing so integer math keeps precision; for example, a 2000 px
        // screen gives 1600 px.
        return UIUtils.getScreenH() * 80 / 100
    }
}
