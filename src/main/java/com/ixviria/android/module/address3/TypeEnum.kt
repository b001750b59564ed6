/*
 * Reordering or inserting entries changes the view type numbers.
 */
package com.ixviria.android.module.address3

/** The address list's row types; their ordinals are the adapter's view types. */
enum class TypeEnum {
    ADDRESS_LIST_GROUPNAME,
    ADDRESS_LIST_ITEM
}
