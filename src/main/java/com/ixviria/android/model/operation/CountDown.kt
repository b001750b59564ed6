package com.ixviria.android.model.operation

import com.google.gson.annotations.SerializedName

/** The countdown of a count_down module (times in seconds, as the server sends them). */
class CountDown(
    val start_time: String? = null,
    val end_time: String? = null,
    val now_time: String? = null,
    val message: String? = null,
    val msg_color: String? = null,
    val msg_size: String? = null,
    @SerializedName(value = "vova_link", alternate = ["vovaLink"])
    val vovaLink: String? = null,
    val event: HashMap<String, String>? = null
)
