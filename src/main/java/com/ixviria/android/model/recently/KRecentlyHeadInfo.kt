/*
 * Edit-bar state that the recently viewed page updates.
 */
package com.ixviria.android.model.recently

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/** The edit bar of the recently viewed page: whether "all" is checked, and how many goods are. */
class KRecentlyHeadInfo {
    val kIsChecked = ObservableBoolean()
    val checkedCount = ObservableInt()
    /**
     * A plain field, so changing it does not notify bound views.
     */
    var title: String? = null
}
