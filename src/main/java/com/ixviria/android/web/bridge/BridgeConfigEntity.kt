package com.ixviria.android.web.bridge

import java.io.Serializable

/**
 * How a bridge web page is shown ("bridge_web_config_tag"): immersive (drawn under the status
 * bar), its title bar colour, light or dark status-bar text, and whether its title bar shows.
 */
data class BridgeConfigEntity(
    val immersive: Boolean = false,
    val titleColor: String? = null,
    val isLight: Boolean = true,
    val showTitleBar: Boolean = true
) : Serializable
