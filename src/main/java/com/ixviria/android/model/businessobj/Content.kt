package com.ixviria.android.model.businessobj

/**
 * One service promise row: its icon, and where a row shows them (the cart's confidence rows) its
 * title and text.
 */
data class Content(val icon: String? = null, val title: String? = null, val content: String? = null)
