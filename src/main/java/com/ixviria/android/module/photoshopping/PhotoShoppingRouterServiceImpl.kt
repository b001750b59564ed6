/*
 * ARouter finds this service by its path, and the photo-shopping module then calls it for app-side
 * pieces: a result fragment per detected category, the empty-list layout, and the message view
 * inside that layout.
 */
package com.ixviria.android.module.photoshopping

import android.content.Context
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.databinding.IncludeErrorNoItemBinding
import com.ixviria.android.photoshopping.bean.Category
import com.ixviria.android.photoshopping.router.PhotoShoppingRouterService

/**
 * The app's side of photo shopping ("/app/photoshopping_router_invoke"): the goods page of a
 * detected category, the app's "no item" view, and whether photo search is offered.
 */
@Route(path = "/app/photoshopping_router_invoke")
class PhotoShoppingRouterServiceImpl : PhotoShoppingRouterService {

    /**
     * Nothing to prepare when the router creates the service.
     */
    override fun init(context: Context?) {
    }

    /**
     * Each call builds a new fragment for the category at parentPosition.
     */
    override fun createFragment(parentPosition: Int, category: Category?): Fragment =
        PhotoSearchResultCategoryFragment.newInstance(parentPosition, category)

    /** The layout of the empty list ("no item found"). */
    override fun getPages(): Int = R.layout.include_error_no_item

    override fun isEnabled(): Boolean = true

    /**
     * Null unless the binding was inflated from include_error_no_item, the layout that getPages
     * returns.
     */
    override fun findTextView(viewDataBinding: ViewDataBinding): TextView? =
        (viewDataBinding as? IncludeErrorNoItemBinding)?.warnMessage
}
