/*
 * Shows a non-cancelable centered dialog for a prize, built from a PrizePopupInfo passed as a
 * parcelable argument. initView attaches PrizeDialogHandler and sets the reward value, picture,
 * title and message. A reward count of 0 hides the value and widens the goods layout. Any other
 * count shows "x" and the number in two text sizes. The picture comes from a cached file path when
 * one is set, otherwise from the reward image URL.
 */
package com.ixviria.android.module.daily.signin

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.airyclub.android.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixviria.android.databinding.DialogLayoutPrizeBinding
import com.ixviria.android.model.PrizePopupInfo
import com.vv.bodylib.vbody.widget.dialog.base.BaseCenterDialog
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils
import unnamed.GlideRequestManagers
import unnamed.PrizeDialogHandler

class PrizeDialog : BaseCenterDialog<DialogLayoutPrizeBinding>() {
    companion object FACTORY {
        /**
         * The key here must match the one initView reads. A null data argument leaves only the
         * handler bound.
         */
        fun newInstance(data: PrizePopupInfo?): PrizeDialog {
            val dialog = PrizeDialog()
            val bundle = Bundle()
            bundle.putParcelable("prize_popu_info", data)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_layout_prize

    /**
     * Integer math, for example 1080 * 13 / 15 = 936px on a 1080px-wide screen.
     */
    override fun getDialogWidth(): Int = UIUtils.getScreenW() * 13 / 15

    override fun initDialog() {
        // Cancelable is turned off both here and in show, so either entry path leaves the dialog
        // non-cancelable.
        setCancelable(false)
        super.initDialog()
    }

    override fun show(fragmentManager: FragmentManager?) {
        setCancelable(false)
        super.show(fragmentManager)
    }

    override fun initView(v: View?) {
        val parcelable = arguments?.getParcelable<PrizePopupInfo>("prize_popu_info")
        // The handler is bound even when no prize info was passed.
        mBinding.setHandler(PrizeDialogHandler(this))
        parcelable?.apply {
            val intReward = StringUtils.getInt(pop_up_data?.reward_count)
            // With the value hidden, the goods layout's end is attached to the parent's end so it
            // takes the freed space.
            if (intReward == 0) {
                mBinding.tvDialogPrizeGoodsValue.visibility = View.GONE
                (mBinding.layoutDialogPrizeGoods.layoutParams as ConstraintLayout.LayoutParams).endToEnd =
                    ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                mBinding.tvDialogPrizeGoodsValue.visibility = View.VISIBLE
                // Each span covers its builder's whole text, and append keeps spans. For a reward
                // of 5, the result is "x5" with x at 28dp and 5 at 48dp.
                val x = SpannableStringBuilder("x").apply {
                    setSpan(
                        AbsoluteSizeSpan(UIUtils.dp2px(28f)), 0, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                val number = SpannableStringBuilder("$intReward").apply {
                    setSpan(
                        AbsoluteSizeSpan(UIUtils.dp2px(48f)), 0, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                }
                mBinding.tvDialogPrizeGoodsValue.text = x.append(number)
            }

            // A null or empty cache path falls back to the refactored network URL. Both branches
            // use the RESOURCE disk-cache strategy.
            if (TextUtils.isEmpty(pop_up_data?.imageCachePath)) {
                L.e("使用抽奖图片=url=${UrlUtils.refactorUrl(pop_up_data?.reward_popup_image)}")
                GlideRequestManagers.withSupportFragment(this@PrizeDialog)
                    .load(UrlUtils.refactorUrl(pop_up_data?.reward_popup_image))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mBinding.ivDialogPrizeGoods)
            } else {
                L.e("使用抽奖图片=缓存=${pop_up_data?.imageCachePath}")
                GlideRequestManagers.withSupportFragment(this@PrizeDialog)
                    .load(pop_up_data?.imageCachePath)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mBinding.ivDialogPrizeGoods)
            }
            // A null title or message shows as an empty string, so stale layout text is always
            // replaced.
            mBinding.tvDialogPrizeTitle.text = this.pop_up_title ?: ""
            mBinding.tvDialogPrizeMessage.text = this.pop_up_message ?: ""
        }
    }
}
