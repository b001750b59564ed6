package com.vv.bodylib.vbody.database.entity

/**
 * A search word: a popular tag from the API, or a row of the search_history table (the columns
 * value, name, vova_link, type, event, icon, icon_size).
 */
data class Tag(
    var value: String? = null,
    var name: String? = null,
    var vova_link: String? = null,
    var type: String? = null,
    var event: String? = null,
    var icon: String? = null,
    var icon_size: String? = null
)
