/*
 * Filters AppBarLayout offset callbacks so that onOffsetDelta runs only on the first callback or
 * when the vertical offset differs from the one kept in lastOffset.
 */
package unnamed

import com.google.android.material.appbar.AppBarLayout

abstract class AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {
    @JvmField
    var lastOffset: Int? = null
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val firstTime: Boolean = lastOffset == null
        val changed: Boolean = verticalOffset != lastOffset
        if (firstTime || changed) {
            lastOffset = verticalOffset
            onOffsetDelta(appBarLayout, verticalOffset)
        }
    }

    /**
     * 滑动距离变化
     * 频繁调用（慎用）
     * [offset] 偏移量
     */
    abstract fun onOffsetDelta(appBarLayout: AppBarLayout, offset: Int)
}
