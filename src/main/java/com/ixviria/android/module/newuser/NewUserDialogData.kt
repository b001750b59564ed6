package com.ixviria.android.module.newuser

/** The texts of the new-user dialog: the line at its top and its button's. */
data class NewUserDialogData(val top_text: String? = null, val button_text: String? = null)
