/*
 * Wraps a list of LabelInfo entries, and the list itself may be null.
 */
package com.ixviria.android.photoshopping.bean

data class Labels(val labels:List<LabelInfo>?)
