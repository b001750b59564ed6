package com.ixviria.android.model.businessobj

/** The notices a scene (page) shows at its top. */
data class SceneNoticeVo(val notices: List<SceneNoticeItemVo>? = null)

/** One notice: its texts, link, kind and how often it may show. */
data class SceneNoticeItemVo(
    val type: String? = null,
    val text_title: String? = null,
    val text_content: String? = null,
    val text_get: String? = null,
    val url: String? = null,
    val vova_link: String? = null,
    val is_show: Int? = null,
    val ignore_times: Int? = null,
    val event: HashMap<String, String>? = null
)
