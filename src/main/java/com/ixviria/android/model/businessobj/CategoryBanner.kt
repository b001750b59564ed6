/*
 * A category banner with its image, link and event string.
 */
package com.ixviria.android.model.businessobj

data class CategoryBanner(val url: String? = null, val vova_link: String? = null, val event: String? = null)
