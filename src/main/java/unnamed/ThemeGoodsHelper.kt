/*
 * Prepares theme-activity goods. It builds language-prefixed web paths and fills the empty fields
 * of a ConfigOperationGoods in place.
 */
package unnamed

import com.ixviria.android.model.domain.ConfigOperationGoods
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.rootlib.utils.toSafeBoolean
import com.vv.rootlib.utils.toSafeInt

object ThemeGoodsHelper{
    @JvmStatic
    fun buildLocalizedPath(path: String?): String {
        val language = LanguageUtil.getSelectedLanguageValueForWeb()
        // A path without a leading "/" gets one, and a null path becomes "/null". With language
        // value L, "sale" gives "/L/sale".
        val targetPath = if (path == null || !path.startsWith("/")) "/$path" else path
        return "/$language$targetPath"
    }

    fun fillDefaults(goods: ConfigOperationGoods, index: Int, defaultTag: String?, goodsSort: String?, functionType: String?) {
        // sort_index is one-based, so index 0 is stored as "1".
        goods.sort_index = (index + 1).toString()

        if (goods.activity_tag_url.isNullOrBlank()) {
            goods.activity_tag_url = defaultTag
        }
        // goods_sort and function_type are always overwritten. The fields below are set only when
        // null or blank.
        goods.goods_sort = goodsSort.toSafeBoolean()
        goods.function_type = functionType.toSafeInt()
        if (goods.page_code.isNullOrBlank()) {
            goods.page_code = "theme_activity"
        }
        if (goods.from_page.isNullOrBlank()) {
            goods.from_page = "theme_activity"
        }
        if (goods.from_type.isNullOrBlank()) {
            goods.from_type = "theme_activity"
        }
    }
}
