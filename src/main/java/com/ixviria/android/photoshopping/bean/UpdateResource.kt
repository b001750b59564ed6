/*
 * Holds a url, md5 and version as strings, each of which may be null.
 */
package com.ixviria.android.photoshopping.bean

data class UpdateResource(val url: String?, val md5: String?, val version: String?)
