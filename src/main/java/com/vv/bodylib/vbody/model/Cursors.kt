package com.vv.bodylib.vbody.model

/** The cursors of the next (after) and the previous (before) page. */
data class Cursors(
    var after: String? = null,
    var before: String? = null
)
