/*
 * Supplies the address form's rows, where insertion order is display order.
 */
package unnamed

/** A builder of the address form: its rows keyed by name, in display order. */
interface AddressFormContract {
    fun getAddressItems(): LinkedHashMap<String, InputEditModule>
}
