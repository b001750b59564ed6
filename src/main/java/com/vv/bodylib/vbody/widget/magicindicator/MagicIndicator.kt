package com.vv.bodylib.vbody.widget.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The strip above a pager that holds the pager's title views and their indicator. */
class MagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
