/*
 * Enumerates every kind of row the address form can hold. These run from the section titles and
 * contact fields, through the country, state, city and district rows, to the Middle East extras
 * and the two default-address checkboxes.
 */
package com.ixviria.android.module.address3.edit.bean

/** The rows of the address form: titles, input fields, the location row and the default checks. */
enum class ItemType {
    CONTACT_INFO_TITLE,
    ADDRESS_INFO_TITLE,
    FIRST_NAME,
    LAST_NAME,
    TW_FULL_NAME,
    PHONE_NUMBER,
    EMAIL,
    COUNTRY,
    STATE,
    CITY,
    DISTRICT,
    ADDRESS,
    ZIP_CODE,
    LOCATION_VIEW,
    SA_DETAIL,
    SA_LANDMARK,
    SA_LOCATION_TYPE,
    SA_PHONENUM,
    SA_SHIPPING_NOTE,
    CHECK_DEFAULT_ADDRESS_VIEW,
    CHECK_DEFAULT_BILLING_VIEW
}
