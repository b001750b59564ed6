package com.ixviria.android.model

import java.io.Serializable

/**
 * A parsed app link (scheme://host/path?query), handed between screens as an intent extra.
 */
data class DeepLinkNode(
    var host: String? = null,
    var query: String? = null,
    var path: String? = null,
    var scheme: String? = null
) : Serializable
