/*
 * Defines an ARouter provider contract that builds a fragment for a category at a parent position,
 * reports a page count and an enabled flag, and finds a TextView in a binding.
 */
package com.ixviria.android.photoshopping.router

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.ixviria.android.photoshopping.bean.Category

interface PhotoShoppingRouterService : IProvider {
    fun createFragment(parentPosition: Int, category: Category?): Fragment

    fun getPages(): Int

    fun isEnabled(): Boolean

    fun findTextView(viewDataBinding: ViewDataBinding): TextView?
}
