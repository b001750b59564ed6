/*
 * Debounces clicks against the last click it passed on.
 */
package com.vv.commonkit.share

import android.view.View

/**
 * A click listener that passes a click on to [onClick] unless it comes within [interval] ms of the
 * last one it passed (so a double tap shares once).
 */
class ClickProxy(private val onClick: (View?) -> Unit, private val interval: Long = 500L) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // With 500 ms, take clicks at 1000 and 1400 ms: the second is dropped and lastClick stays
        // 1000, so a click at 1500 passes.
        if (now - lastClick < interval) return
        lastClick = now
        onClick.invoke(v)
    }
}
