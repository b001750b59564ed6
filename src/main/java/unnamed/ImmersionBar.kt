package unnamed

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The system bars' settings of one screen, applied by [commit].
 */
class ImmersionBar private constructor(private val activity: Activity) {
    @ColorRes
    private var navigationBarColor: Int? = null

    fun navigationBarColor(@ColorRes color: Int) = apply { navigationBarColor = color }

    fun commit() {
        val window = activity.window ?: return
        navigationBarColor?.let { window.navigationBarColor = ContextCompat.getColor(activity, it) }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = ImmersionBar(activity)
    }
}
