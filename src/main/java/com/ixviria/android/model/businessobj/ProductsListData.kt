/*
 * Holds one optional goods list, products_list, which defaults to null.
 */
package com.ixviria.android.model.businessobj

import com.ixviria.android.model.domain.GoodsList

data class ProductsListData(val products_list: GoodsList? = null)
