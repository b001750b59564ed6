package com.vv.bodylib.vbody.widget.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The tab indicator strip of a pager (fragment_home_top_navigation's magic_indicator). */
class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
