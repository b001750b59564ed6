/*
 * A category entry that lazily builds a thumb URL sized for its cell. convert_url is declared in
 * the body, not the constructor, so it is left out of equals, hashCode and copy.
 */
package com.ixviria.android.model.businessobj

import com.vv.rootlib.utils.StringUtils

/**
 * A category entry of the category page: a first-level group (marketing or normal, with its
 * banner and child categories) or one of its children. width/height are the measured size of a
 * marketing group's children panel, kept for the scroll offsets.
 */
data class CategoryData(
    val title: String? = null,
    val url: String? = null,
    val active: String? = null,
    val type: String? = null,
    val href: String? = null,
    val event: String? = null,
    val route_sn: String? = null,
    val cat_id: String? = null,
    val extra: HashMap<String, String>? = null,
    val display_category_id: String? = null,
    val href_params: Map<String, String?>? = null,
    val link: String? = null,
    val banner: CategoryBanner? = null,
    val child_categories: List<CategoryData>? = null,
    val line_num: Int? = null,
    val has_background: Boolean? = null,
    var isActivity: Boolean? = null,
    var width: Int? = null,
    var height: Int? = null
) {
    /** The image url sized for the thumb it is shown in, made once. */
    var convert_url: String? = null
        /**
         * Private set means only convertThumb ever assigns it.
         */
        private set

    /**
     * The first successful size wins. For example, convertThumb(100,100) and then (200,200) keeps
     * the 100-by-100 URL.
     */
    fun convertThumb(w: Int, h: Int) {
        // If the conversion returns null, the next call tries again.
        if (convert_url == null) {
            convert_url = StringUtils.convertImgUrlBySize(url, w, h)
        }
    }
}
