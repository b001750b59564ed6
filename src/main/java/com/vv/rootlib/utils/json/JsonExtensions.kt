package com.vv.rootlib.utils.json

import org.json.JSONArray
import org.json.JSONObject

/** The string under [key], or "" when [json] is null or has no such key. */
fun getExString(json: JSONObject?, key: String): String = json?.optString(key, "") ?: ""

/** The object under [key], or an empty object when it is missing or not an object. */
fun getExJsonObject(json: JSONObject?, key: String): JSONObject = json?.optJSONObject(key) ?: JSONObject()

/** The array under [key], or an empty array when it is missing or not an array. */
fun getExJsonArray(json: JSONObject?, key: String): JSONArray = json?.optJSONArray(key) ?: JSONArray()
