/*
 * Turns a ShippingAddress into a map keyed by the endpoint's field names, which callers can extend
 * with extra entries, and then into a form body. addressParams fills the map, updateAddressParams
 * adds order_sn on top of it, and createRequestBody writes each non-null entry as a form field.
 */
package unnamed

import com.ixviria.android.model.checkoutv2.ShippingAddress
import okhttp3.FormBody
import okhttp3.RequestBody

/**
 * The fields of one address request. Sent as a form (fields without a value left out), the body
 * form the API's request signing reads.
 */
class AddressParams : HashMap<String, Any?>() {
    /**
     * Fields are sent in HashMap iteration order, not in the order they were listed.
     */
    fun createRequestBody(): RequestBody = FormBody.Builder().apply {
        // Null values are skipped so they are not sent as the text null. For example, a null
        // district with zipcode 10001 sends zipcode=10001 and no district field. A null orderSn is
        // dropped the same way.
        for ((name, value) in this@AddressParams) if (value != null) add(name, value.toString())
    }.build()
}

/** The request bodies of the address calls, built from an address. */
object RequestParamsBuilder {

    /** The address's fields under the names the address endpoints take, plus any extra ones. */
    fun addressParams(bean: ShippingAddress, extra: Map<String, Any?>?): AddressParams {
        val params = AddressParams()
        params.putAll(listOf(
            "address_id" to bean.address_id,
            "first_name" to bean.first_name,
            "last_name" to bean.last_name,
            "tel" to bean.tel,
            "email" to bean.email,
            "country" to bean.country,
            "province" to bean.province,
            "city" to bean.city,
            "district" to bean.district,
            "address" to bean.address,
            "sign_building" to bean.sign_building,
            "zipcode" to bean.zipcode,
            "certificate_number" to bean.certificate_number,
            "default_status" to bean.default_status
        ))
        // Extra entries are put last, so they overwrite an address field of the same name.
        extra?.let { params.putAll(it) }
        return params
    }

    /** The same fields for changing the address of one order. */
    fun updateAddressParams(bean: ShippingAddress, orderSn: String?, extra: Map<String, Any?>?): AddressParams =
        addressParams(bean, extra).apply { put("order_sn", orderSn) }
}
