/*
 * Abstract source a title strip reads from; subclasses supply the count, one view per position and
 * an indicator that may be null.
 */
package unnamed

import android.content.Context

/** Builds a pager title strip: how many titles, each title's view, and the indicator under them. */
abstract class PagerTitleAdapter {
    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context?, position: Int): PagerTitleView

    abstract fun getIndicator(context: Context?): PagerIndicatorView?
}
