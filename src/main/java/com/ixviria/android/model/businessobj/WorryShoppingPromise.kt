package com.ixviria.android.model.businessobj

/** The goods detail page's shopping promise: its title and the promise lines shown under it. */
data class WorryShoppingPromise(
    val title: String? = null,
    val promise: List<String>? = null
)
