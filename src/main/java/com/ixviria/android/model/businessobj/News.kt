package com.ixviria.android.model.businessobj

/** One line of the account page's news ticker: its text, the link it opens and its tracking query. */
data class News(
    val news_content: String? = null,
    val news_link: String? = null,
    val event: String? = null
)
