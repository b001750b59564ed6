/*
 * Screen contract a presenter drives: the full list, the rows shown now, and the filter state.
 */
package unnamed

import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData

/** The country list screen as CountrySearchPresenter fills it. */
interface CountryListView {
    /** The whole list, built before the screen's adapter exists. */
    fun setCountryList(data: MutableList<MultiTypeRecyclerItemData>?)

    /** The rows to show now (the whole list, or the ones a search keeps). */
    fun onCountriesLoaded(result: MutableList<MultiTypeRecyclerItemData>?)

    /**
     * Tells the screen whether a filter is applied.
     */
    fun updateFilterState(hasFilter: Boolean)
}
