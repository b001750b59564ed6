/*
 * Binds goods and ad cards into recycler item bindings by view type. bindItem unwraps the item
 * data, stores the adapter position on Goods, and either sets an ad card or sends goods through
 * bindGoods or the normal-item decorator. bindGoods sizes the thumbnail to itemWidth, then
 * initTimerModule calls refreshStatus, sets or clears the timer variable by the flash-sale flag,
 * sets the goods variable and flushes bindings. setBean loads the goods image and then runs the
 * same timer setup.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.base.manager.TimerManager
import com.ixviria.android.databinding.ItemFavBinding
import com.ixviria.android.databinding.ItemGoodsFullSpanCountBinding
import com.ixviria.android.databinding.ItemTypeGoodsAdBlackFridayBinding
import com.ixviria.android.databinding.ItemTypeGoodsNormalBinding
import com.ixviria.android.extensions.view.loadGoodsImage
import com.ixviria.android.model.businessobj.AdCard
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.domain.refreshStatus
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.rootlib.utils.UIUtils

open class GoodsItemPresenter(override var mClickListener: ClickListener = ClickListener()) : ItemBinder {

    /**
     * Half of the screen width minus 70dp, e.g. (1080 - 210) / 2 = 435 px at 3x density; it is
     * computed once per presenter, so later screen changes are not picked up.
     */
    val itemWidth = (UIUtils.getScreenW() - UIUtils.dp2px(70f)) / 2

    override fun onItemChanged(position: Int) {
    }

    override fun onViewRecycled() {
    }

    override fun onItemScrolled(position: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun validateData(data: Any) {
    }

    override fun getLayoutType(): Int = 10

    /**
     * 事件分发
     */
    open fun onTrackEvent(event: EventMessage) {

    }

    override fun bindItem(
        baseBinding: ViewDataBinding,
        position: Int,
        type: Int,
        data: Any
    ) {
        // Throws ClassCastException unless data is a MultiTypeRecyclerItemData.
        val mData = (data as MultiTypeRecyclerItemData).mData
        when (type) {
            2020120806 -> {
                // A `Goods?` check also matches null, so null goods still reach bindGoods.
                if (mData is Goods?) {
                    mData?.absolute_position = position
                    bindGoods(mData, baseBinding)
                }
            }
            2020120801 -> {
                if (baseBinding is ItemTypeGoodsAdBlackFridayBinding && mData is AdCard) {
                    baseBinding.setCard(mData)
                }
            }
            // Only an ItemTypeGoodsNormalBinding is decorated; other bindings for this type are
            // left untouched.
            2020120804 -> {
                if (mData is Goods?) {
                    mData?.absolute_position = position
                    if (baseBinding is ItemTypeGoodsNormalBinding) {
                        baseBinding.decoratorGoods(mData, itemWidth)
                    }
                }
            }
            else -> {

            }
        }
    }


    fun initTimerModule(
        data: Any?,
        binding: ViewDataBinding,
        position: Int = 0,
    ) {
        // Also true for null, which then clears the goods variable.
        if (data is Goods?) {
            data?.refreshStatus()
            when (binding) {
                is ItemTypeGoodsNormalBinding, is ItemFavBinding, is ItemGoodsFullSpanCountBinding -> {
                    // The timer is set only for flash-sale goods and is otherwise cleared to null
                    // so a reused view drops an earlier timer.
                    if (data?.kIsFlashSale?.get() == true) {
                        binding.setVariable(130, TimerManager.instance)
                    } else {
                        binding.setVariable(130, null)
                    }
                }
                else -> {
                    val rootView = binding.root.findViewById<View>(R.id.timerContainer)
                    if (rootView != null) {
                        rootView.getTag(R.id.dataBinding)
                    }
                }
            }
            binding.setVariable(82, data)
        }
        // Runs for any data so that the bindings apply now instead of on the next frame.
        binding.executePendingBindings()
    }

    /**
     * 曝光埋点
     */
    fun bindGoodsImage(
        binding: ViewDataBinding,
        data: Any?,
        trackInfoRepeat: Boolean
    ) {
        // Only non-null Goods load an image, and a layout without goodsImg is skipped.
        if (data is Goods) {
            binding.root.findViewById<ImageView>(R.id.goodsImg)?.loadGoodsImage(data, trackInfoRepeat)
        }
    }


    fun bindThumb(
        goods: Goods?,
        binding: ViewDataBinding,
    ) {
        goods?.let { goodsBean ->
            binding.root.findViewById<View>(R.id.goods_card_view)
            goodsBean.convertThumb(
                itemWidth,
                itemWidth
            )
        }
    }

    fun setBean(
        data: Any?,
        binding: ViewDataBinding,
        trackInfoRepeat: Boolean = true,
        position: Int = 0,
    ) {
        // Null or non-Goods data leaves the binding unchanged, unlike a direct initTimerModule
        // call, which still flushes bindings.
        data?.let { goods ->
            if (goods is Goods) {
                bindGoodsImage(binding, goods, trackInfoRepeat)
                initTimerModule(goods, binding)
            }
        }
    }

    fun bindGoods(it: Goods?, baseBinding: ViewDataBinding) {
        // The thumbnail is sized before initTimerModule pushes the goods into the binding.
        bindThumb(it, baseBinding)
        initTimerModule(it, baseBinding)
    }
}
