package com.ixviria.android.model.businessobj

import com.vv.bodylib.vbody.database.entity.Tag

/** The popular search words. */
data class SearchTagsData(val tags: List<Tag>? = null)
