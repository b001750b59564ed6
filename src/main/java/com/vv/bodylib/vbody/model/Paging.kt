package com.vv.bodylib.vbody.model

/**
 * A list page's position: the cursors of the neighbouring pages (after is empty on the last
 * page), the link of the next and previous page, and the kind of list row it ends (0 or 1).
 */
data class Paging(
    var cursors: Cursors? = null,
    var next: String? = null,
    var previous: String? = null,
    var type: Int = 0
)
