/*
 * Two observable flags that a list page and its layouts share for edit mode.
 */
package com.ixviria.android.model.domain

import androidx.databinding.ObservableBoolean

/**
 * Edit mode of a goods list page (favourites, recently viewed): whether rows show their check
 * boxes, and whether the edit bar shows.
 */
class EnableModule {
    val kEnableCheck = ObservableBoolean()
    val kVisibility = ObservableBoolean()
}
