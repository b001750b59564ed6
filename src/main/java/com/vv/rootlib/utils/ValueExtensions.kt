/*
 * Reads a map value as text, and turns any value into a JSON request body through the shared Gson
 * of GsonBuildUtils.
 */
package com.vv.rootlib.utils

import com.vv.rootlib.utils.json.GsonBuildUtils
import okhttp3.MediaType
import okhttp3.RequestBody

/** The value under [key] as text; "" when the map or the value is missing. */
fun getNotNullValue(data: Map<String, Any?>?, key: String): String = data?.get(key)?.toString() ?: ""

/**
 * Parsed once and shared by every body; its charset makes OkHttp encode the JSON text as UTF-8.
 */
private val JSON_MEDIA_TYPE: MediaType? = MediaType.parse("application/json; charset=UTF-8")

/** A JSON request body holding this value (the parameters of a POST). */
fun Any?.createRequestBody(): RequestBody = RequestBody.create(JSON_MEDIA_TYPE, GsonBuildUtils.toJson(this))
