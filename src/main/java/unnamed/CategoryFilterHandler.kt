/*
 * Keeps no selection of its own: it asks the view model which values are chosen and tells it what
 * to toggle. Each tap then calls onChanged with this row's position, so the owner can refresh that
 * row.
 */
package unnamed

import android.view.View
import com.ixviria.android.model.businessobj.CategoryAttribute
import com.ixviria.android.module.category.CategoryViewModel

/**
 * One attribute row of the filter panel: a tap on a value chip (its tag holds the value id)
 * selects or unselects that value; a tap on the row's arrow expands or folds the values.
 */
class CategoryFilterHandler(
    val attribute: CategoryAttribute,
    val position: Int,
    private val viewModel: CategoryViewModel?,
    var expanded: Boolean,
    private val onChanged: (position: Int) -> Unit
) {
    /**
     * With no view model, every value reads as unselected.
     */
    fun isSelected(valueId: Int): Boolean = viewModel?.isSelected(attribute.attribute_id, valueId) == true

    /** The names of the chosen values, joined for the row's summary. */
    fun selectedNames(): String = attribute.attribute_value_list.orEmpty()
        .filter { it != null && isSelected(it.attribute_value_id) }
        .joinToString(", ") { it?.attribute_value_name.orEmpty() }

    fun onAttrClick(view: View) {
        // Taps on a view whose tag is missing or not an integer do nothing; a tag "12" becomes
        // value id 12.
        val valueId = view.tag?.toString()?.toIntOrNull() ?: return
        // Passes the opposite of the current state, so a chosen value becomes unchosen and the
        // reverse.
        viewModel?.updateSelection(!isSelected(valueId), valueId, attribute.attribute_id)
        onChanged(position)
    }

    fun onExpandClick(view: View?) {
        expanded = !expanded
        onChanged(position)
    }
}
