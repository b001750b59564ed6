/*
 * Binds the rows of the prize list: an error row whose button retries loading, an empty-state row,
 * and prize rows that get a click handler and send an impression event. Each prize row stores its
 * adapter position on its LotteryHistory, and PrizeClickListener later reads that position to
 * build the click event. Clicking a prize may open the coupon or coins screen, and then the click
 * is reported to two trackers.
 */
package unnamed

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.databinding.ActivityMyPrizeLayoutBinding
import com.ixviria.android.databinding.ItemMyPrizeListBinding
import com.ixviria.android.model.LotteryHistory
import com.ixviria.android.module.daily.signin.prize.MyPrizePresenter
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.ResourceUtils

/**
 * 用于奖品的展示。还有一些请求数据的View
 */
class MyPrizeItemHandler(
    mContext: BaseActivity<*>,
    mBinding: ActivityMyPrizeLayoutBinding,
    val presenter: MyPrizePresenter?
) : GoodsItemPresenter() {
    /**
     * Kept so the inner click listener can navigate from the hosting activity.
     */
    val activity: BaseActivity<*> = mContext

    override fun bindItem(binding: ViewDataBinding, adapterPosition: Int, itemType: Int, data: Any) {
        super.bindItem(binding, adapterPosition, itemType, data)
        when (itemType) {
            // The binding must be an IncludeErrorLayoutBinding here, or the cast throws; a retry
            // is sent only if a presenter was given.
            8202 -> {
                L.e("奖品出错页面")
                val errorBinding = binding as IncludeErrorLayoutBinding
                errorBinding.neterrorBtn?.setOnClickListener {
                    presenter?.loadData(PullType.TYPE_RETRY)
                }
            }
            8194 -> {
                L.e("奖品空页面")
                val emptyBinding = binding as IncludeErrorLayoutBinding
                // Reuses the error layout as the empty state by hiding its button and swapping its
                // text and image.
                emptyBinding.neterrorBtn.visibility = View.GONE
                emptyBinding.neterrorMessage.text = ResourceUtils.getString(R.string.app_myprizelist_noprizetip_dailysignin_1107)
                emptyBinding.neterrorImg.setImageResource(R.drawable.vvic_aty_prize_list_empty)
            }
            8221 -> {
                val prizeBinding = binding as ItemMyPrizeListBinding
                val temp = data as MultiTypeRecyclerItemData
                val lotteryHistory = temp.mData as LotteryHistory?
                lotteryHistory?.apply {
                    // Stored so the click event can report the row without access to the adapter.
                    this.position = adapterPosition
                }
                prizeBinding.lotteryHistory = lotteryHistory
                prizeBinding.clickHandler = PrizeClickListener(lotteryHistory)
                // Impression event; with adapterPosition 0, reward_type coupon and reward_value
                // 5.00, the content reads line1_coupon5_00, with dots turned into underscores.
                SnowPointUtil.clickBuilder("my_prize").setElementName("myprizePrizeImp")
                    .setExtra(
                        hashMapOf(
                            "elementContent" to "line${adapterPosition + 1}_${lotteryHistory?.reward_type}${lotteryHistory?.reward_value?.replace(".", "_")}"
                        )
                    )
                    .track()
            }
        }

    }

    inner class PrizeClickListener(val lotteryHistory: LotteryHistory?) : ClickListener() {
        override fun handleClick() {
            lotteryHistory?.reward_type?.let {
                // Only coupon and coins rewards open a screen; other types are tracked without
                // navigating.
                when (it) {
                    "coupon" -> {
                        Navigator.openCoupons(activity)
                    }
                    "coins" -> {
                        Navigator.openCoinsCenter(activity)
                    }
                }
            }
            // A null reward_type is printed into the event name, which gives null_Myprize_Click.
            AnalyticsAssistUtil.trackEvent(null, "${lotteryHistory?.reward_type}_Myprize_Click")
            val costRef = when(lotteryHistory?.cost_type) {
                "coins" -> "_refCoins"
                "freebie" -> "_refFreebies"
                else -> ""
            }
            val positionRef = when(lotteryHistory?.source) {
                "free_luckydraw" -> "refLv1"
                "free_luckydrawV2" -> "refLv2"
                "free_luckydrawV3" -> "refLv3"
                else -> ""
            }
            // With position 2, reward_name Coupon and cost_type coins, elementContent is
            // line2_Coupon_refCoins, and source free_luckydrawV2 makes elementPosition refLv2.
            SnowPointUtil.clickBuilder("my_prize").setElementName("myprizePrize")
                .setExtra(
                    hashMapOf(
                        "elementContent" to "line${lotteryHistory?.position}_${lotteryHistory?.reward_name}$costRef",
                        "elementPosition" to positionRef
                    )
                )
                .track()
        }


    }

}
