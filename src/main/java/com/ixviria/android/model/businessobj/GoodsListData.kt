/*
 * Response wrapper holding one GoodsList under products_list.
 */
package com.ixviria.android.model.businessobj

import com.ixviria.android.model.domain.GoodsList

data class GoodsListData(val products_list: GoodsList? = null)
