package com.ixviria.android.model.businessobj

/** One reason goods of an order can't be bought ([type] 2: over the purchase limit) and the rec_ids it holds. */
class InvalidOrderGoods(var type: Int = 0, var list: List<String>? = null)
