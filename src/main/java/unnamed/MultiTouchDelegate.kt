/*
 * Lets one host view forward touches to several targets. getOrCreate installs a single
 * MultiTouchDelegate as the view's touchDelegate and keeps any earlier delegate as a target, and
 * wrap adds targets to it. For each event, the targets are tried in turn, skipping those that are
 * not VISIBLE and, if checkVisibility is set, those that lie off the display. The first target
 * that consumes the event ends dispatch.
 */
package unnamed

import android.annotation.TargetApi
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

/**
 * 多触摸代理类
 * 这个类用于管理多个TouchDelegate，允许在同一个View上添加多个TouchTarget，
 * 并且能够处理多个触摸事件的分发
 */
class MultiTouchDelegate(
    view: View?,
    private var checkVisibility: Boolean = true
) : TouchDelegate(EMPTY_RECT, view) {

    // 存储多个触摸代理目标的集合
    private val delegates = ArrayList<TouchTarget>()

    // 可见边界
    private val visibleBounds =
        view?.context?.resources?.displayMetrics?.screenBounds

    init {
        delegates.size
    }

    companion object {
        // 空矩形，用于初始化TouchDelegate
        private val EMPTY_RECT = Rect()

        /**
         * 静态方法：将代理目标包装到多触摸代理中
         * @param delegate 要包装的代理目标
         * @return 返回包装后的多触摸代理
         */
        fun wrap(delegate: TouchTarget): MultiTouchDelegate {
            // Because of getOrCreate, repeated wraps on the same host add to one shared list.
            val multiTouchDelegate = getOrCreate(delegate.hostView)
            multiTouchDelegate.addDelegate(delegate)
            return multiTouchDelegate
        }

        /**
         * 获取或创建一个MultiTouchDelegate实例
         * @param view 需要设置触摸代理的View
         * @return 返回MultiTouchDelegate实例
         */
        fun getOrCreate(view: View?): MultiTouchDelegate {
            val original: TouchDelegate? = view?.touchDelegate
            // Reusing an existing instance avoids nesting one multi delegate inside another.
            if (original is MultiTouchDelegate) {
                return original
            }
            val multiTouchDelegate = MultiTouchDelegate(view)
            if (original != null) {
                // A plain TouchDelegate that was already set becomes the first target, so its
                // touch area keeps working.
                multiTouchDelegate.addDelegate(TouchDelegateHolder(original, view))
            }
            view?.touchDelegate = multiTouchDelegate
            return multiTouchDelegate
        }

        /**
         * 清除指定View的触摸代理
         * @param view 需要清除触摸代理的View
         */
        fun clearForView(view: View?) {
            // This empties the whole list for the view and for its direct parent. If either had no
            // MultiTouchDelegate, an empty one is installed.
            getOrCreate(view).clearDelegates()
            (view?.parent as? ViewGroup)?.let {
                getOrCreate(it).clearDelegates()
            }
        }
    }

    /**
     * 添加一个触摸代理目标
     * @param delegate 要添加的触摸代理目标
     */
    fun addDelegate(delegate: TouchTarget) {
        delegates.add(delegate)
    }

    /**
     * 检查一个触摸代理目标是否可见
     * @param delegate 要检查的触摸代理目标
     * @return 如果代理目标可见，则返回true；否则返回false
     */
    private fun isDelegateVisible(delegate: TouchTarget): Boolean {
        val rect = Rect()
        val v = delegate.view.getGlobalVisibleRect(rect)
        // A null visibleBounds, which occurs when the view had no context at construction, makes
        // every target fail. On a 1080x2340 display, a target at (0,2400,100,2500) fails as well.
        return v and visibleBounds.intersects(rect)
    }

    /**
     * DisplayMetrics的扩展属性，用于获取屏幕的可见边界
     */
    private val DisplayMetrics.screenBounds
        get() = Rect(0, 0, widthPixels, heightPixels)

    /**
     * Rect的扩展函数，用于检查两个矩形是否相交
     * @param other 另一个矩形
     * @return 如果两个矩形相交，则返回true；否则返回false
     */
    private fun Rect?.intersects(other: Rect): Boolean {
        if (this == null) return false
        return Rect.intersects(this, other)
    }

    /**
     * 清除所有的触摸代理目标
     */
    private fun clearDelegates() {
        delegates.clear()
    }

    /**
     * 重写onTouchEvent方法，用于处理触摸事件
     * @param event 触摸事件
     * @return 如果任一代理目标处理了触摸事件，则返回true；否则返回false
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            if (delegates.size > 1) {
                // The sort reorders delegates in place, so the order persists between events.
                // Targets with equal translationZ keep their insertion order because the sort is
                // stable.
                delegates.sortWith(TranslationZComparator())
            }
        }
        for (delegate in delegates) {
            // 检查代理目标是否可见
            if (delegate.view.visibility != View.VISIBLE) continue
            if (!checkVisibility || isDelegateVisible(delegate)) {
                // Restores the original coordinates, because a previous target's onTouchEvent may
                // have moved the event into its own view's space.
                event.setLocation(x, y)
                if (delegate.onTouchEvent(event)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * TranslationZComparator类用于比较两个TouchTarget的translationZ属性，
     * 从而决定它们的触摸事件处理顺序
     */
    @TargetApi(21)
    private class TranslationZComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // Passing b before a gives descending order, so translationZ 8 comes ahead of 2 and
            // raised views get touches first.
            return compareValues(
                (b as TouchTarget).view.translationZ,
                (a as TouchTarget).view.translationZ
            )
        }
    }
}
