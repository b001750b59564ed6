package com.vv.bodylib.vbody.bean

import java.io.Serializable

/**
 * A shipping country (region) of the country list: its id, code and name, the letter group it is
 * listed under, and whether it is one of the countries listed first.
 */
data class CountryBean(
    var region_id: String? = null,
    var region_code: String? = null,
    var region_name: String? = null,
    var group_name: Char? = null,
    var isPrior: Boolean = false,
    var region_icon: String? = null
) : Serializable
