/*
 * Every reader builds its Gson through GsonBuildUtils.buildGson and returns null instead of
 * throwing. That holds for null or empty text and for any exception, which is logged with its
 * message. The map variant writes the map to JSON text with toJSON and reads that text back as the
 * requested type.
 */
package com.vv.rootlib.utils.json

import com.google.gson.reflect.TypeToken
import com.vv.rootlib.utils.L

/**
 * JSON to and from objects with the app's Gson; a text that does not parse gives null.
 */
object JsonParseUtils {

    fun toJSON(any: Any?): String = GsonBuildUtils.toJson(any)

    fun <T> parseObject(json: String?, clazz: Class<T>): T? = fromJson(json, clazz)

    fun <T> fromJson(json: String?, clazz: Class<T>): T? = try {
        if (json.isNullOrEmpty()) null else GsonBuildUtils.buildGson().fromJson(json, clazz)
    } catch (e: Exception) {
        L.e("JsonParseUtils", e.toString())
        null
    }

    inline fun <reified T> fromJson(json: String?): T? = parseJson<T>(json)

    /**
     * The anonymous TypeToken subclass keeps the full reified type, so a target such as List<Item>
     * is read with its element type instead of as an erased List.
     */
    inline fun <reified T> parseJson(json: String?): T? = try {
        if (json.isNullOrEmpty()) null
        else GsonBuildUtils.buildGson().fromJson<T>(json, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        L.e("JsonParseUtils", e.toString())
        null
    }

    /** An object read from a map's entries (a map of tracking parameters into its bean). */
    inline fun <reified T> parseJson(map: Map<*, *>?): T? = if (map == null) null else parseJson<T>(toJSON(map))
}
