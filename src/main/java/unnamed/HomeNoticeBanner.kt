/*
 * Shows at most one operational notice as a slide-down home banner and tracks, per user, how often
 * each notice type was ignored. showFirstNotice picks the first notice that is switched on and
 * whose stored count is still below its ignore_times. showNoticeView inflates the stub, fills it
 * and slides it in. An upward swipe or the five-second auto-hide stores count + 1, while a tap
 * clears the count, opens the link and hides the banner. Counts live in KVUtils under a key built
 * from the notice type and the user id.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.airyclub.android.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixviria.android.databinding.FragmentHomeTopNavigationBinding
import com.ixviria.android.model.businessobj.SceneNoticeItemVo
import com.ixviria.android.model.businessobj.SceneNoticeVo
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils

class HomeNoticeBanner(private var context: Context?, private var binding: FragmentHomeTopNavigationBinding?) {
    private var noticeView: View? = null
    /**
     * Pending auto-hide set by AnimationShowListener; hideNoticeView(true) removes it from the
     * view's queue.
     */
    var hideRunnable: Runnable? = null
    /**
     * Set once a stub is found and never reset here, so later showFirstNotice calls on this
     * instance return at once.
     */
    private var noticeShown: Boolean = false
    /**
     * Raw screen Y of the last ACTION_DOWN, compared on release to tell a swipe from a tap.
     */
    private var touchDownY: Int = 0

    /**
     * 顶部提示点击事件
     */
    private fun onNoticeClick(vo: SceneNoticeItemVo?) {
        if (vo == null) {
            return
        }
        clearShowCount(vo)
        ActionUtils.openLink(context!!, vo.vova_link ?: "")
        // Passing true cancels the pending auto-hide, so it cannot record an ignore after the
        // count was just cleared.
        hideNoticeView(true)
        SnowPointUtil.clickBuilder("homepage").setElementName("condition_prompt_pup").setElementType("state=" + vo.event).setExtra(hashMapOf("list_uri" to "hp_condition_pup")).track()
    }

    /**
     * 隐藏顶部提示
     */
    fun hideNoticeView(removeHideRunnable: Boolean) {
        noticeView?.let {
            if (removeHideRunnable) {
                hideRunnable?.let { r -> it.removeCallbacks(r) }
            }
            if (it.visibility != View.GONE) {
                // Slides up 200dp over 200ms; AnimationHideListener sets GONE at the end.
                val hideAnim = TranslateAnimation(0f, 0f, 0f, -UIUtils.dp2px(200f).toFloat())
                hideAnim.duration = 200
                hideAnim.interpolator = AccelerateInterpolator()
                hideAnim.setAnimationListener(AnimationHideListener(view = it))
                it.startAnimation(hideAnim)
            }
        }
    }

    /**
     * 获取展示次数
     */
    private fun getShowCount(vo: SceneNoticeItemVo?): Int {
        return if (vo != null) KVUtils.getData("key_main_notice_type${vo.type}_${UserSession.getUserId()}", 0) else 0
    }

    /**
     * 展示首页运营提示
     */
    fun showFirstNotice(vo: SceneNoticeVo?) {
        if (noticeShown) {
            return
        }
        if (vo == null) {
            return
        }

        var shown = false //只显示一个提示
        // The loop keeps going after one notice is shown, so later notices that are switched off
        // still have their counts cleared; a null is_show skips the item.
        vo.notices?.forEach {
            it.is_show?.let { isShow ->
                if (isShow == 1 && !shown) {
                    val showCount = getShowCount(it)
                    // A null ignore_times becomes -1, which no count of 0 or more passes. Example:
                    // ignore_times 3 shows the notice for stored counts 0, 1 and 2.
                    if (showCount < (it.ignore_times ?: -1)) {
                        showNoticeView(vo = it, count = showCount)
                        shown = true
                    }
                }
                if (isShow != 1) {  //清空历史忽略次数
                    clearShowCount(it)
                }
            }
        }
    }

    /**
     * 清空展示次数
     */
    private fun clearShowCount(vo: SceneNoticeItemVo?) {
        if (vo != null) {
            KVUtils.removeKeyWithID("key_main_notice_type${vo.type}_${UserSession.getUserId()}")
        }
    }

    /**
     * 记录展示次数
     */
    fun saveShowCount(vo: SceneNoticeItemVo?, count: Int) {
        if (vo != null) {
            KVUtils.asyncSaveData("key_main_notice_type${vo.type}_${UserSession.getUserId()}", count)
        }
    }

    /**
     * 展示指定提示
     */
    private fun showNoticeView(vo: SceneNoticeItemVo?, count: Int) {
        if (context == null || vo == null) {
            return
        }
        val noticeStub = binding?.viewstubNotification ?: return
        // Set before the inflate checks, so even a failed inflate blocks further attempts.
        noticeShown = true
        // A stub inflates only once; on a later call noticeView keeps the view from that inflate.
        if (!noticeStub.isInflated) noticeView = noticeStub.viewStub?.inflate()
        val noticeView = noticeView ?: return
        SnowPointUtil.singleImpressionBuilder("homepage").setExtra(
                hashMapOf("list_uri" to "/hp_condition_pup_imp/")
        ).setElementName("condition_prompt_pup")
                .setElementType("state=" + vo.event)
                .setExtra(hashMapOf("list_name" to "hp_condition_pup_imp"))
                .track()
        noticeView.findViewById<View>(R.id.cl_main_notification).setPadding(0, UIUtils.statusBarHeight(), 0, 0)
        val rvNoticeContent = noticeView.findViewById<TextView>(R.id.tv_notice_content)
        val tvGoNext = noticeView.findViewById<TextView>(R.id.tv_go_next)
        val tvTypeTitle = noticeView.findViewById<TextView>(R.id.tv_type_title)
        val image = noticeView.findViewById<ImageView>(R.id.image_type)

        rvNoticeContent.text = vo.text_content ?: ""
        tvGoNext.text = vo.text_get ?: ""
        tvTypeTitle.text = vo.text_title ?: ""

        // Returns after the texts are set but before the image load and the slide-in, so no
        // animation starts and no auto-hide is scheduled.
        if (!GlideImageLoader.isContextValid(context)) {
            return
        }
        GlideRequestManagers.withContext(context!!)
                .load(UrlUtils.refactorUrl(vo.url))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(image)
        val showAnim = TranslateAnimation(0f, 0f, -UIUtils.dp2px(200f).toFloat(), 0f)
        showAnim.duration = 200
        showAnim.interpolator = DecelerateInterpolator()
        showAnim.setAnimationListener(AnimationShowListener(view = noticeView, banner = this, vo = vo, showCount = count))
        noticeView.isClickable = true
        noticeView.startAnimation(showAnim)
        // 上滑超过10dp视为忽略，位移小于2dp视为点击
        noticeView.setOnTouchListener { view1, event ->
            if (event != null) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchDownY = event.rawY.toInt()
                    } MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        var currentTouchY = event.rawY.toInt()
                        when {
                            (touchDownY - currentTouchY) > UIUtils.dp2px(10f) -> {
                                saveShowCount(vo, count + 1)
                                hideNoticeView(removeHideRunnable = false)
                            }
                            touchDownY >= currentTouchY && touchDownY - currentTouchY < UIUtils.dp2px(2f) -> {
                                onNoticeClick(vo)
                            }
                            touchDownY < currentTouchY && currentTouchY - touchDownY < UIUtils.dp2px(2f) -> {
                                onNoticeClick(vo)
                            }
                        }
                    }
                }
            }
            // Every event is consumed, so the view's own click handling never receives it.
            return@setOnTouchListener true
        }
    }
}
