/*
 * Pairs a view state with the Android state attribute a drawable checks.
 */
package com.ixviria.android.utils

/**
 * A two-way view state a state drawable switches on: [attr] is the state's android attribute.
 */
enum class ViewState(val attr: Int) {
    SELECTED_OR_NOT(android.R.attr.state_selected),
}
