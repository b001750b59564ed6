/*
 * Each place holds components, and each component has names and types.
 */
package com.ixviria.android.model.bean

/** A geocoding answer: its status and the places found. */
data class GeoGoogleMapAddress(val status: String? = null, val results: List<Result>? = null) {
    /**
     * Every field is nullable, so a missing JSON key leaves it null.
     */
    data class Result(val address_components: List<Component>? = null)

    data class Component(val short_name: String? = null, val long_name: String? = null, val types: List<String>? = null)
}
