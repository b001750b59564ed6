package com.ixviria.android.model.businessobj

/** The home header's style from the server: the colour of the search bar's hint text. */
data class HomeStyle(
    val color: String? = null
)
