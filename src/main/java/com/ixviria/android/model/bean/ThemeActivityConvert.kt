/*
 * Builds a flat list of rows: activities on the first page, then goods, then one closing row.
 */
package com.ixviria.android.model.bean

import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData

/**
 * A theme page's rows: on the first page ([isActs]) its activities first (an activity with a title
 * is a section title, one with an image a banner; a divider closes them), then the goods (one
 * column each; their index counts the goods of the page) and a paging row when a next page follows, else the
 * bottom row.
 */
fun convertToDomain(data: ThemeActivityData, isActs: Boolean): ArrayList<MultiTypeRecyclerItemData>? {
    val rows = ArrayList<MultiTypeRecyclerItemData>()
    if (isActs && !data.acts.isNullOrEmpty()) {
        // An activity with a non-null title gets 8223 even when it also has an image; otherwise it
        // gets 8222.
        data.acts.forEach { rows.add(MultiTypeRecyclerItemData(if (it.title != null) 8223 else 8222, it)) }
        // Added only when activity rows were added.
        rows.add(MultiTypeRecyclerItemData(8225, ""))
    }
    // i restarts at 0 on every call, so the index counts goods within this page only.
    data.products_list?.data?.forEachIndexed { i, goods ->
        goods.index = i
        rows.add(MultiTypeRecyclerItemData(8224, goods, spanSize = 1))
    }
    val paging = data.products_list?.paging
    // cursors.after is consulted only when next is null. An empty next ends paging even if after
    // is set.
    if (!(paging?.next ?: paging?.cursors?.after).isNullOrEmpty()) {
        // The !! holds because a non-empty value implies that paging is non-null.
        rows.add(MultiTypeRecyclerItemData(196615, paging!!))
    } else if (rows.isNotEmpty()) {
        // With no rows at all, nothing is added; the function returns an empty list, never null.
        rows.add(MultiTypeRecyclerItemData(8226, ""))
    }
    return rows
}
