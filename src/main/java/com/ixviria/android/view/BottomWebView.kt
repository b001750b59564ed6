package com.ixviria.android.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web page's view; it can be drawn whole into a bitmap (the boleto download).
 */
class BottomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /** Software drawing from the top, so the drawing cache holds the page as shown. */
    fun prepareForCapture() {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        scrollTo(0, 0)
    }
}
