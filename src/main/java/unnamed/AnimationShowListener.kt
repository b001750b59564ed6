/*
 * Makes the notice visible as its entry animation starts, and schedules the banner's auto-hide
 * when the animation ends.
 */
package unnamed

import android.view.View
import android.view.animation.Animation

import com.ixviria.android.model.businessobj.SceneNoticeItemVo

class AnimationShowListener(private val view: View, private val banner: HomeNoticeBanner, private val vo: SceneNoticeItemVo, private val showCount: Int) : Animation.AnimationListener {
    override fun onAnimationRepeat(p0: Animation?) {
    }

    override fun onAnimationEnd(p0: Animation?) {
        // 5秒后自动隐藏并记一次忽略
        banner.hideRunnable = Runnable {
            banner.saveShowCount(vo, showCount + 1)
            banner.hideNoticeView(removeHideRunnable = false)
        }
        view.postDelayed(banner.hideRunnable, 5000)
    }

    override fun onAnimationStart(p0: Animation?) {
        view.visibility = View.VISIBLE
    }
}
