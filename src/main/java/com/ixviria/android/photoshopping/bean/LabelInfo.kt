/*
 * Pairs a label with a Float threshold, and either field may be null.
 */
package com.ixviria.android.photoshopping.bean

data class LabelInfo(val label:String?,val threshold:Float?)
