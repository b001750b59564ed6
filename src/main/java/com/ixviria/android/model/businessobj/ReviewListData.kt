package com.ixviria.android.model.businessobj

/** The goods page's review section: the comments and the comment tags. */
data class ReviewListData(val reviewList: ReviewList, val commentTags: CommentTags?)
