/*
 * The click adapters work as a pair. bindClickData stores parsed "key=value" pairs in a view tag,
 * and the listener that singleClick installs reads that tag to send the click event after its time
 * check. Both the last accepted click time and the click data live in tags on each view, so the
 * state belongs to that view and survives the listener being bound again.
 */
package com.vv.bodylib.vbody.annoinject.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.vv.bodylib.vbody.R
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

/**
 * The binding adapters of the body library: click throttling with click tracking, tints, input
 * types, margins and the struck-through market price.
 */
object BodyLibBindingAdp {

    /** Clicks closer together than this on one view are dropped. */
    const val CLICK_INTERVAL_MS = 500L

    /** True while [context] (or the activity it wraps) is not finishing or destroyed. */
    @JvmStatic
    fun isActive(context: Context?): Boolean {
        var c = context
        // Unwraps ContextWrapper layers until it reaches an Activity or a non-wrapper. A context
        // that is not an activity counts as active, while null does not.
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        if (c is Activity) return !c.isFinishing && !c.isDestroyed
        return c != null
    }

    /**
     * Sets [listener] so that a second click within [CLICK_INTERVAL_MS] is ignored; a click that
     * passes sends the click event bound with [bindClickData] first.
     */
    @JvmStatic
    fun singleClick(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            // elapsedRealtime is monotonic, so wall-clock changes do not affect the interval.
            // Example: clicks at 1000 and 1300 ms drop the second one, and a click at 1600 is
            // accepted, because only accepted clicks update the stored time.
            val last = v.getTag(R.id.body_last_click_time) as? Long
            if (last != null && now - last < CLICK_INTERVAL_MS) return@setOnClickListener
            v.setTag(R.id.body_last_click_time, now)
            // Tracking runs before the listener, so the click is recorded even if the listener
            // then leaves the screen.
            trackClick(v)
            listener.onClick(v)
        }
    }

    /**
     * Binds the click event of [view], written as "key=value" pairs separated by commas: en is the
     * element name, lu the page code.
     */
    @JvmStatic
    fun bindClickData(view: View, data: String?) {
        view.setTag(R.id.body_click_data, parseClickData(data))
    }

    @JvmStatic
    fun parseClickData(data: String?): Map<String, String> {
        if (data.isNullOrBlank()) return emptyMap()
        return data.split(",").mapNotNull { pair ->
            val i = pair.indexOf('=')
            // Pairs with no '=' or with an empty key (i at 0) are dropped, and toMap lets a later
            // duplicate key replace an earlier one. Example: "en=buy, lu=cart,x" gives {en=buy,
            // lu=cart}.
            if (i <= 0) null else pair.substring(0, i).trim() to pair.substring(i + 1).trim()
        }.toMap()
    }

    private fun trackClick(view: View) {
        @Suppress("UNCHECKED_CAST")
        val data = view.getTag(R.id.body_click_data) as? Map<String, String> ?: return
        // Without an element name no event is sent; a missing page code is sent as empty text.
        val name = data["en"] ?: return
        SnowPointUtil.clickBuilder(data["lu"] ?: "").setElementName(name).track()
    }

    /**
     * Fills [view] with [color], its corners rounded by the given dp radii (top-left, top-right,
     * bottom-left, bottom-right); with [strokeColor] a 1px border of that colour.
     */
    @JvmStatic
    fun setViewBgColor4Radius(
        view: View, color: Int, topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float, strokeColor: Int?
    ) {
        val d = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            setColor(color)
            // GradientDrawable takes eight radii, an x/y pair per corner, in the order top-left,
            // top-right, bottom-right, bottom-left; that is why bottom-left comes last. Example:
            // density 2 and topLeft 4 give 8px.
            cornerRadii = floatArrayOf(topLeft * d, topLeft * d, topRight * d, topRight * d,
                bottomRight * d, bottomRight * d, bottomLeft * d, bottomLeft * d)
            // The stroke width of 1 is in pixels and is not scaled by density.
            strokeColor?.let { setStroke(1, it) }
        }
    }

    @JvmStatic
    fun setTintColor(view: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
    }

    @JvmStatic
    fun setKeyBoardType(view: TextView, inputType: Int) {
        view.inputType = inputType
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun setLayoutMarginTop(view: View, marginTop: Int) {
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Reassigning layoutParams requests a new layout so the margin takes effect. Views without
        // margin params are left unchanged.
        lp.topMargin = marginTop
        view.layoutParams = lp
    }

    /** The market price, struck through; hidden when there is none. */
    @JvmStatic
    fun setUnderlinePriceWithNewUI(view: TextView, price: String?) {
        if (price.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = price
        // The flags are added on top of the current ones rather than replacing them.
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
