package com.ixviria.android.model.businessobj

import java.io.Serializable

/** One line of a flipping bubble: its text and, when set, a small round picture's url. */
data class BubbleMessage(
    var message: String? = null,
    var bubble_image: String? = null
) : Serializable
