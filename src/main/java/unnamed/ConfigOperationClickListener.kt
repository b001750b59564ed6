/*
 * Handles clicks on a config operation page; each handler first reports a click tagged with the
 * activity's page name and then navigates. Best-selection and child-category clicks are reported
 * under rec_cat and open a category screen, or the child's link when it has one. Operation-goods
 * clicks report an add-to-bag click and open the SKU dialog for the goods' virtual id. Item clicks
 * are passed straight to the base listener.
 */
package unnamed

import android.view.View
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.extensions.launchSkuDialog
import com.ixviria.android.model.domain.ConfigOperationGoods
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.operation.Category
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchUniqueId
import com.ixviria.android.module.operation.ConfigOperationActivity
import com.ixviria.android.utils.jump.ActionUtils

class ConfigOperationClickListener(mContext: ConfigOperationActivity) : ClickListener() {
    private val activity = mContext

    override fun onItemClick(
        clickView: View,
        goods: Goods?
    ) {
        super.onItemClick(clickView, goods)
    }

    fun onBestSelectionClick(routerTo: String?) {
        val properties = hashMapOf("element_name" to "best_selection_rec_cat")
        ActivityTrackingHelper.trackActivityClick(
            activity.getPageName(),
            "rec_cat",
            properties
        )
        Navigator.openCategory(
            activity,
            routerTo
        )
    }

    fun onChildCategoryClick(category: Category) {
        // Indexes are shown starting at 1: a category with index 2 gives child_cat3_rec_cat, and a
        // null index counts as 0, giving child_cat1_rec_cat.
        val properties =
            hashMapOf("element_name" to "child_cat${(category.index ?: 0) + 1}_rec_cat")
        ActivityTrackingHelper.trackActivityClick(
            activity.getPageName(),
            "rec_cat",
            properties
        )

        // A null or empty link falls back to opening the category's route_sn with the fixed extra
        // arguments null and 2.
        if (category.vova_link.isNullOrEmpty()) {
            Navigator.openCategory(
                activity,
                category.route_sn, null, 2
            )
        } else {
            ActionUtils.openLink(activity, category.vova_link)
        }
    }

    fun onOperationGoodsClick(goods: ConfigOperationGoods?) {
        ActivityTrackingHelper.NavClickTracker.trackAddToBagClick(
            activity.getPageName(),
            goods?.module_type
        )
        activity.launchSkuDialog(
            goods?.virtual_goods_id.toString(),
            SkuDialogLaunchOrigin(SkuDialogLaunchUniqueId.GOODS_LIST_THEME_ACTIVITY_CEILING_SINGLE, "theme_activity", "theme_activity"),
            SkuDialogOptions()
        )
    }
}
