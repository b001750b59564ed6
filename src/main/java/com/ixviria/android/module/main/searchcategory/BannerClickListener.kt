/*
 * Handles a tap on a category banner: opens the link in the model's activity, then records a
 * category click named after the banner's event, or empty, tagged category_banner. item must be a
 * CategoryTypeItemData or the cast throws.
 */
package com.ixviria.android.module.main.searchcategory

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixviria.android.model.businessobj.CategoryTypeItemData
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

class BannerClickListener(private val link: String, private val model: SearchCategoryModel, binding: ViewDataBinding, private val item: Any): View.OnClickListener {
    override fun onClick(v: View) {
        ActionUtils.openLink(model.activity, link)
        SnowPointUtil.clickBuilder("category").setElementName((item as CategoryTypeItemData).data.banner?.event?:"").setExtra(hashMapOf("list_uri" to "category_banner")).track()
    }
}
