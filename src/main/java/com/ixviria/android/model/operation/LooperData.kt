package com.ixviria.android.model.operation

/** One line of a text looper; colour, icon and size come from the looper they belong to. */
class LooperData(
    val text: String? = null,
    val vova_link: String? = null,
    val event: HashMap<String, String>? = null,
    var text_color: String? = null,
    var text_icon: String = "",
    var text_size: String? = null
)
