/*
 * Holds the category filter state: the loaded attribute filter, a title field and the selections,
 * kept as a map from attribute id to chosen value ids. Callers read and change that map through
 * these methods, and each write that reassigns selections.value notifies LiveData observers.
 * pruneSelections() drops chosen values that a newly loaded filter no longer offers.
 */
package com.ixviria.android.module.category

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.airyclub.android.R
import com.ixviria.android.model.businessobj.CategoryAttributeFilter
import com.ixviria.android.ui.style.SpanUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.toJsonString

class CategoryViewModel : ViewModel() {

    val loading = ObservableBoolean(false)

    val filterTitle = ObservableField<String>("")
    val filterData = MutableLiveData<CategoryAttributeFilter>()

    val selections = MutableLiveData<HashMap<Int, HashSet<Int>>>().apply {
        value = hashMapOf()
    }

    fun pruneSelections(filter: CategoryAttributeFilter?) {
        val current = selections.value
        if (current?.isEmpty() == true) {
            return
        }
        val list = filter?.attribute_list
        // An empty attribute list clears every selection. A null filter instead reaches the loop
        // below, where containsValue() returns false, so every chosen value is removed.
        if (list?.isEmpty() == true) {
            current?.clear()
            selections.value = current
            return
        }
        current?.entries?.iterator()?.forEach { entry ->
            val parentId = entry.key
            val children = entry.value
            children.iterator().also { child ->
                while (child.hasNext()) {
                    val id = child.next()
                    if (!containsValue(parentId, id, filter)) {
                        child.remove()
                    }
                }
            }
        }
    }

    fun getSelectedCount(): Int {
        var count = 0
        selections.value?.entries?.forEach {
            // Sums the set sizes: {1:{5,6}, 2:{9}} counts 3.
            count += it.value.size
        }
        return count
    }

    fun joinSelectedIds(): String {
        val idList = StringBuilder("")
        selections.value?.entries?.forEachIndexed { index, entry ->
            val text = entry.value.joinToString(prefix = if (index == 0) "" else ",")
            idList.append(text)
        }
        return idList.toString()
    }

    /**
     * True only when an attribute with parentId lists value id; null lists or entries count as no
     * match.
     */
    fun containsValue(parentId: Int, id: Int, filter: CategoryAttributeFilter?): Boolean {
        val list = filter?.attribute_list ?: return false
        if (list.isEmpty()) {
            return false
        }
        list.forEach { data ->
            if (data?.attribute_id == parentId) {
                data.attribute_value_list?.forEach {
                    if (it?.attribute_value_id == id) {
                        return true
                    }
                }
            }
        }
        return false

    }

    fun isSelected(parentId: Int, id: Int): Boolean {
        val children = selections.value?.get(parentId)
        children?.forEach {
            if (it == id) {
                return true
            }
        }
        return false
    }

    fun getSelectionJson(): String {
        return if (selections.value?.isEmpty() == false) {
            selections.value?.toJsonString() ?: ""
        } else {
            ""
        }
    }

    fun clearSelections() {
        selections.value = hashMapOf()
    }

    fun updateSelection(isSelected: Boolean, id: Int, parentId: Int) {
        val current = selections.value
        // Creates a new set when the attribute has none yet; removing an attribute's last value
        // drops its key.
        val selectedIds = current?.get(parentId) ?: hashSetOf()
        if (isSelected) {
            selectedIds.add(id)
        } else {
            selectedIds.remove(id)
        }
        if (selectedIds.isEmpty()) {
            current?.remove(parentId)
        } else {
            current?.set(parentId, selectedIds)
        }
        // Reassigning the same map instance still makes LiveData dispatch to observers.
        selections.value = current
    }

    /**
     * A null size is ignored; otherwise the count is substituted into the page_filter string.
     */
    fun updateTitle(size: Int?) {
        size?.also {
            filterTitle.set(it.toString().run {
                SpanUtils.replaceFormat(ResourceUtils.getString(R.string.page_filter), this).toString()
            })
        }
    }
}
