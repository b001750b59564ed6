/*
 * An ImageView that toggles a Goods item's favorite state on click, reading the current state from
 * the item's kSaveFlag. Removing always updates the image and the flag, while adding does so only
 * when FavoriteGoodsUtil.addFavorite returns true. Both paths swap the image with a scale-pop
 * animation and report a click when the item has a from_page. On each attach the view registers a
 * ViewTouchForwarder, built from touchBounds and this view, through gestureTouchDelegate.factory.
 */
package com.ixviria.android.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import com.airyclub.android.R
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.utils.FavoriteGoodsUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.dpToPx

import unnamed.ViewTouchForwarder
import unnamed.gestureTouchDelegate

class FavHeartView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {

    // 赛事跳坑收藏布局  增强边距 用多点触控的方式
    private val touchBounds = Rect(20.dpToPx(), 20.dpToPx(), 20.dpToPx(), 20.dpToPx()) // 边距左上右下

    init {
        setOnClickListener {
            toggleFavorite()
        }
    }


    /**
     * Only set by setFavHeartGoods. While it is null, clicks do nothing.
     */
    private var goods: Goods? = null

    private fun showUnfavorite() {
        setImageResource(R.drawable.goods_un_fav)
        playScaleAnimation()
    }

    private fun playScaleAnimation(){
        // 创建一个动画效果
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f, 1.2f, 1f)
        // Both axes go 0.5, 1, 1.2, 1, so the icon grows from half size, overshoots by a fifth and
        // settles.
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f, 1.2f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.interpolator = DecelerateInterpolator() // 设置插值器为减速
        animatorSet.duration = 450 // 设置动画持续时间为450毫秒
        animatorSet.start() // 启动动画
    }

    private fun showFavorite() {
        setImageResource(R.drawable.goods_fav)
        playScaleAnimation()
    }

    private fun toggleFavorite() {
        val alreadySaved = goods?.kSaveFlag?.get() == true

        if (alreadySaved){
            goods?.let { goods1 ->
                FavoriteGoodsUtil.removeFavorite(goods1)
                goods1.from_page?.let {
                    SnowPointUtil.clickBuilder(it).setElementName("pdRemoveFromWishlistClick_recommend").setElementId(goods1.virtual_goods_id.toString()).setExtra(hashMapOf(Pair("list_uri", it))).track()
                }
            }
            showUnfavorite()
            // Reached only when goods is non-null, since a null goods reads as not saved.
            goods?.kSaveFlag?.set(!alreadySaved)
        }else{
            goods?.let { goods1 ->
                goods1.from_page?.let {
                    // Tracked before the add is attempted, so it is sent even when addFavorite
                    // fails.
                    val event = SnowPointUtil.clickBuilder(it)
                        .setElementName("addWishlist")
                        .setElementId(goods1.virtual_goods_id.toString())
                        .setExtra(hashMapOf("list_uri" to it))
                    event.track()
                }

                if (FavoriteGoodsUtil.addFavorite(goods1)) {
                    showFavorite()
                    goods?.kSaveFlag?.set(!alreadySaved)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        gestureTouchDelegate.factory.create(ViewTouchForwarder(touchBounds, this))
    }

    /**
     * Stores the goods only. The image is not refreshed until the next click.
     */
    fun setFavHeartGoods(goods: Goods?) {
        this.goods = goods
    }
}
