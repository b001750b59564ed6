/*
 * Exposes observable fields that a layout binds to. The click methods take the view only to fit
 * binding listener signatures and ignore it.
 */
package unnamed

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * State and actions of the attribute filter panel: the clear and done buttons run the two
 * callbacks; loading shows while a cleared list is laid out again.
 */
class CategoryFilterViewModel(
    private val onClear: () -> Unit,
    private val onDone: () -> Unit
) {
    val loading = ObservableBoolean(false)
    val selectedCount = ObservableInt(0)

    /**
     * Same effect as updateSelectedCount; either one sets the count the layout shows.
     */
    fun setSelectedCount(count: Int) {
        selectedCount.set(count)
    }

    fun updateSelectedCount(count: Int) {
        selectedCount.set(count)
    }

    fun onClearClick(view: View?) {
        onClear()
    }

    fun onDoneClick(view: View?) {
        onDone()
    }
}
