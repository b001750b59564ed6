/*
 * Binds the rows of the refund detail list and tells RefundDetailAty whether to show the refund
 * action. validateData passes each RefundDetailData to the activity and derives the action flag
 * from the local status built from its goods. bindItem dispatches on item type to five row kinds:
 * progress, retry-on-error, header info, header tips and progress detail. The three content rows
 * store their bean in the root view's tag and skip rebinding when an equal bean arrives again.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding

import com.airyclub.android.R
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.databinding.ItemRequestRefundHeadInfoBinding
import com.ixviria.android.databinding.ItemRequestRefundHeadTipsBinding
import com.ixviria.android.databinding.ItemRequestRefundListDetailBinding
import com.ixviria.android.model.order.refund.RefundDetailData
import com.ixviria.android.model.order.refund.RefundDetailHeadInfoBean
import com.ixviria.android.model.order.refund.RefundDetailHeadTipsBean
import com.ixviria.android.model.order.refund.RefundDetailProgressBean
import com.ixviria.android.model.order.refund.createLocalStatus
import com.ixviria.android.module.order.refund.RefundDetailAty
import com.ixviria.android.module.order.refund.RefundDetailPresenter
import com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding
import com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.rootlib.utils.toSafeInt
import com.vv.rootlib.utils.UIUtils

class RefundDetailAdapter(
    private val activity: RefundDetailAty,
    val presenter: RefundDetailPresenter?
) :
    GoodsItemPresenter() {
    /**
     * Any data that is not RefundDetailData with order_goods hides the refund action.
     */
    override fun validateData(data: Any) {
        super.validateData(data)
        if (data is RefundDetailData && data.order_goods != null) {
            activity.setRefundDetailData(data)
            val data1 = createLocalStatus(data.order_goods)
            // The action shows only when displayStatusId is 120, 125, 145 or 150, order_type is
            // not 2 and refund_over_due is 0. For example, status 125 with order_type 1 and
            // refund_over_due 0 shows it, but the same status with refund_over_due 1 hides it.
            val b =
                (data1.displayStatusId == 120 || data1.displayStatusId == 125 ||
                        data1.displayStatusId == 145 || data1.displayStatusId == 150) &&
                        data1.order_type.toSafeInt() != 2 && data1.refund_over_due.toSafeInt() == 0
            activity.showRefundAction(b)
        } else {
            activity.showRefundAction(false)
        }
    }

    override fun bindItem(binding: ViewDataBinding, position: Int, itemType: Int, data: Any) {
        super.bindItem(binding, position, itemType, data)
        // data must be a MultiTypeRecyclerItemData, or this cast throws.
        val mData = (data as MultiTypeRecyclerItemData).mData
        when (itemType) {
            8195 -> {
                (binding as IncludeProgressBarBinding).run {
                    progressParent.visibility = View.VISIBLE
                    progressBar.visibility = View.VISIBLE
                }
            }
            8202 -> {
                (binding as IncludeErrorLayoutBinding).neterrorBtn.setOnClickListener {
                    // Retry reloads through the presenter. With a null presenter the button does
                    // nothing.
                    presenter?.loadData(PullType.TYPE_RETRY)
                }
            }
            19071501 -> {
                binding as ItemRequestRefundHeadInfoBinding
                mData as RefundDetailHeadInfoBean
                // The tag check uses equals, so an equal bean returns early and keeps the click
                // listener set on the earlier bind.
                if (binding.root.tag == mData) {
                    return
                }
                binding.root.tag = mData
                binding.setHeadInfoBean(mData)
                binding.bonusIcon.setOnClickListener {
                    val location = IntArray(2)
                    binding.bonusImage.getLocationOnScreen(location)
                    val iconX = location[0]
                    // Screen X of the bonus image's center. For example, a left edge of 100 px and
                    // a width of 40 gives 120.
                    val finalX = iconX + binding.bonusImage.width * 1f / 2

                    val popupWindow = LayoutInflater.from(activity)
                        .inflate(R.layout.dialog_popup_refund_bonus_tips, null) as ConstraintLayout

                    val constraintSet = ConstraintSet()
                    constraintSet.clone(popupWindow)
                    // Places the guide line at that X so the tip points at the icon. Under RTL the
                    // start margin is counted from the right, so a screen width of 1080 and a
                    // center of 120 give 960.
                    constraintSet.setMargin(
                        R.id.guide_line_test,
                        ConstraintSet.START,
                        if (UIUtils.isSystemRtl()) UIUtils.getScreenW() - finalX.toInt() else finalX.toInt()
                    )
                    constraintSet.applyTo(popupWindow)
                    val contentPopupWindow = ContentPopupWindow(popupWindow, -1, -2)
                    // Focusable and outside-touchable with a transparent background, so touches
                    // outside the popup can dismiss it.
                    contentPopupWindow.isFocusable = true
                    contentPopupWindow.isOutsideTouchable = true
                    contentPopupWindow.setBackgroundDrawable(ColorDrawable(0))
                    // Each tap inflates and shows a new popup anchored below the bonus image.
                    contentPopupWindow.showAsDropDown(binding.bonusImage, 0, 0)
                }
            }
            19071502 -> {
                binding as ItemRequestRefundHeadTipsBinding
                mData as RefundDetailHeadTipsBean
                // Same tag check as the header info row: an equal bean skips rebinding.
                if (binding.root.tag == mData) {
                    return
                }
                binding.root.tag = mData
                binding.setHeadTipsBean(mData)
            }
            19071503 -> {
                binding as ItemRequestRefundListDetailBinding
                mData as RefundDetailProgressBean
                // Same tag check again, so the progress bean is only set when it changes.
                if (binding.root.tag == mData) {
                    return
                }
                binding.root.tag = mData
                binding.setProgressBean(mData)
            }
        }
    }

}
