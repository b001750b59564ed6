package com.vv.bodylib.vbody.ui.view

import android.content.Context
import android.util.AttributeSet

/** The image that mirrors under right-to-left layout, under its older package name. */
open class RtlImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.vv.bodylib.vbody.widget.view.RtlImageView(context, attrs, defStyleAttr)
