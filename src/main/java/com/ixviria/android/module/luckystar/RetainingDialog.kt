/*
 * Shows a non-cancelable centered dialog built from a RetainingDialogData parcel in its arguments.
 * It parses the texts as HTML and posts them into RetainingDialogVm, which the data-bound layout
 * reads. The same data may carry bubble_user_info; when it does, a flipper cycles those messages
 * with a slide-up animation on a rounded translucent background.
 */
package com.ixviria.android.module.luckystar

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProviders
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogRetainingBinding
import com.ixviria.android.model.luckystar.RetainingDialogData
import com.ixviria.android.web.bubble.BubbleFlipperAdapter
import com.vv.bodylib.vbody.widget.dialog.base.BaseCenterDialog
import com.vv.rootlib.utils.UIUtils
import unnamed.LuckyStarTracker
import unnamed.RetainingDialogController

class RetainingDialog : BaseCenterDialog<DialogRetainingBinding>() {

    /**
     * Set by the host before showing. Nothing in this class calls it; the bound handler receives
     * the dialog instance.
     */
    var dismissCallback: (() -> Unit)? = null

    override fun setupViews(view: View?) {
        // Back press and outside taps do not close the dialog.
        isCancelable = false

        // The ViewModel is scoped to this dialog, so its LiveData lives only as long as the
        // dialog.
        val viewModel = ViewModelProviders.of(this).get(RetainingDialogVm::class.java)
        mBinding.viewModel = viewModel

        // The key must match the one the host puts in the arguments bundle. If the arguments or
        // the entry are missing, this is null and every text below falls back to an empty string.
        val dialogData = arguments?.getParcelable<RetainingDialogData>("lucky_Star_Retain_data_tag")

        LuckyStarTracker.trackRetainingDialog(dialogData)

        // postValue hands the values to the main thread asynchronously, so the bound views update
        // after setupViews returns.
        mBinding.viewModel?.image?.postValue(dialogData?.copy_image ?: "")
        mBinding.viewModel?.title?.postValue(HtmlCompat.fromHtml(dialogData?.copy_title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
        mBinding.viewModel?.body?.postValue(HtmlCompat.fromHtml(dialogData?.copy_body ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
        mBinding.viewModel?.rightButton?.postValue(HtmlCompat.fromHtml(dialogData?.right_button ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
        mBinding.viewModel?.leftButton?.postValue(HtmlCompat.fromHtml(dialogData?.left_button ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))

        // Uses the dialog's context, or the activity if that is null; the !! throws only when both
        // are null.
        val context = (context ?: activity)!!


        mBinding.handler = RetainingDialogController(this)


        if (dialogData != null) {

            val messages = dialogData.bubble_user_info

            if (messages != null) {

                val flipper = mBinding.bubbleFlipper

                val flipperHeight = UIUtils.dp2px(32f)

                val adapter = BubbleFlipperAdapter(context, messages, Color.WHITE, Gravity.CENTER_VERTICAL or  Gravity.START)

                //翻转动画
                val animatorIn = ObjectAnimator.ofFloat(flipper, "translationY", flipperHeight.toFloat(), 0f)
                // The outgoing view moves from 0 up by one row, for example to -96 px, so messages
                // scroll upward.
                val animatorOut = ObjectAnimator.ofFloat(flipper, "translationY", 0f, -flipperHeight.toFloat())


                flipper.inAnimation.duration = 1500
                flipper.outAnimation.duration = 1500

                // These ObjectAnimators replace the flipper's current in and out animations.
                flipper.inAnimation = animatorIn
                flipper.outAnimation = animatorOut


                // A new message shows every 3000 ms.
                flipper.flipInterval = 3000

                flipper.adapter = adapter

                flipper.startFlipping()


                val background = GradientDrawable()
                background.cornerRadius = UIUtils.dp2px(20f).toFloat()
                // The colour is ARGB with alpha 0xd9, about 85% opaque dark gray.
                background.setColor(Color.parseColor("#d9333333"))
                flipper.background = background
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_retaining
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * The width wraps the content while the height fills the parent, so the layout positions the
     * card itself.
     */
    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
