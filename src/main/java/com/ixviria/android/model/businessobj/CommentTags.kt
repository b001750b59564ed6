package com.ixviria.android.model.businessobj

/** The comment tags of a goods (e.g. "fits well") with their counts. */
data class CommentTags(val comment_tag: List<CommentTag>? = null) {
    data class CommentTag(val tag_code: String? = null, val tag_name: String? = null, val count: Int = 0)
}
