/*
 * The click callbacks that an address input row's layout binds to.
 */
package unnamed

/** The clicks of an address input row (item_address_input_edit): the row's select area and its clear button. */
interface AddressEditPresenter {
    fun onSelectClick(item: InputEditModule?)
    fun onClearClick()
}
