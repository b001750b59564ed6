/*
 * Wraps a list of Category entries, and the list itself may be null.
 */
package com.ixviria.android.photoshopping.bean

data class CategoryList(val category:List<Category>?)
