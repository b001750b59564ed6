package com.ixviria.android.module.main.home

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The home tab's pager (fragment_home_top_navigation's view_pager_new). */
class RtlViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
