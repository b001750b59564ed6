package com.ixviria.android.model.businessobj

import com.vv.rootlib.utils.StringUtils

/** A child category entry. */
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
    /** 1: the entry takes a whole row of an activity panel; 2: it shares the row with the next. */
    val line_num: Int? = null
) {
    /** The image URL sized for the cell, once convertThumb has run. */
    var convert_url: String? = null
        private set

    fun convertThumb(width: Int, height: Int) {
        if (convert_url == null) convert_url = StringUtils.convertImgUrlBySize(url, width, height)
    }
}
