/*
 * A single-callback contract that the editor's save button calls through.
 */
package com.ixviria.android.module.address3.edit.click

/** The address editor's action button (save), as activity_address_edit_v3 binds it. */
interface AddressEditClickListener {
    fun onActionClick()
}
