/*
 * Sets the animated view to GONE when its animation ends, so it stays out of layout after sliding
 * away.
 */
package unnamed

import android.view.View
import android.view.animation.Animation

class AnimationHideListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationRepeat(p0: Animation?) {
    }

    override fun onAnimationEnd(p0: Animation?) {
        view.visibility = View.GONE
    }

    override fun onAnimationStart(p0: Animation?) {
    }
}
