package com.ixviria.android.model.update

import java.io.Serializable

/**
 * The server's update setting: whether a newer version is offered (enable 1), which one, whether
 * it is forced (is_force 1), after how many days an ignored prompt comes back (notification_level)
 * and the lines of what is new.
 */
data class UpdateInfo(
    var enable: Int = 0,
    var version: String? = null,
    var is_force: Int = 0,
    var notification_level: Int? = null,
    var content: List<String>? = null
) : Serializable
