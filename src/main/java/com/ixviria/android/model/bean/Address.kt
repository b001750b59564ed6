/*
 * Mutable fields start null, except addressLine, which starts empty.
 */
package com.ixviria.android.model.bean

/** An address read from a geocoding answer. */
class Address {
    var countryCode: String? = null
    var province: String? = null
    var city: String? = null
    var postalCode: String? = null
    var addressLine: String? = ""
}
