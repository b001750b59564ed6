package com.ixviria.android.model

/**
 * The host setting the server gives for a language and country: the web pages' host, the
 * server's clock (seconds), the signing setting and the brand's country.
 */
data class DyHostConfig(
    var h5_host: String? = null,
    var server_time: Long? = null,
    var sign_config: String? = null,
    var brand_country_code: String? = null
)
