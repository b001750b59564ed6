/*
 * A title bar model whose visibility flags are fixed at construction, while the title and the cart
 * count can change.
 */
package com.ixviria.android.model

import android.content.Context
import android.graphics.Color
import androidx.databinding.ObservableInt
import com.airyclub.android.R
import com.vv.rootlib.utils.getActivity

/**
 * What the title bar (include_title_bar) shows: the title, which of the left, cart and right
 * areas are visible, the left icon and the background colour. The left area closes the screen;
 * screens that show the cart override cartClick.
 */
open class TitleBarModule @JvmOverloads constructor(
    title: String? = "",
    val isShowLeft: Boolean = true,
    visibilityRightButton: Boolean = false,
    val isShowCart: Boolean = false,
    leftIcon: Int = R.drawable.go_back,
    val background: Int = Color.WHITE
) {
    val isShowRight: Boolean = visibilityRightButton
    val mLeftResId: Int = leftIcon
    var mTitle: String? = title
    /**
     * Starts at 0; the bar follows later set() calls.
     */
    val mCartGoodsCount = ObservableInt()
    /** Top padding of an immersive title bar (drawn under the status bar): the bar's height, else 0. */
    val statusBarHeightOb = ObservableInt()

    /**
     * When the context resolves to no activity, the click does nothing.
     */
    open fun leftClick(context: Context) {
        context.getActivity()?.onBackPressed()
    }

    /**
     * Does nothing by default; subclasses override it.
     */
    open fun cartClick(context: Context) = Unit
}
