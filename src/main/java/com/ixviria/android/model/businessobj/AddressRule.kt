package com.ixviria.android.model.businessobj

/** A country's address field rules. */
data class AddressRule(val rule_list: ArrayList<RuleBean>? = null)
