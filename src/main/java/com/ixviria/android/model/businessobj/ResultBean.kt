package com.ixviria.android.model.businessobj

/** A yes/no answer. */
data class ResultBean(val result: Boolean = false)
