/*
 * Wraps SharedPreferences files behind static read, write and remove calls. getData reads the
 * file's whole map and converts the stored value to the default's type. saveData and asyncSaveData
 * share put, which picks the typed setter by the value's runtime type; they differ only in commit
 * versus apply. The remove calls always work on the default file.
 */
package com.vv.rootlib.cache.kv

import android.content.Context
import android.content.SharedPreferences
import com.vv.bodylib.vbody.base.BodyApplication

/**
 * The app's key-value store: settings and flags kept in SharedPreferences files, so they stay
 * across restarts. A value is read back with the type of the default given.
 */
object KVUtils {

    /** The file the app keeps its settings in (also named by LanguageActivity). */
    const val DEFAULT_FILE = "vova_sharedpreferences"

    private fun prefs(fileName: String): SharedPreferences =
        BodyApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    @JvmStatic
    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun <T> getData(key: String, default: T, fileName: String = DEFAULT_FILE): T {
        // A key not in the file gives the default. For example, a stored Long 5 read with default
        // 0 gives 5 as an Int, while a stored String read with default 0 gives the default 0.
        val stored = prefs(fileName).all[key] ?: return default
        // numbers are read back in the default's number type; other kinds must match the default's
        return when (default) {
            is Int -> (stored as? Number)?.toInt()
            is Long -> (stored as? Number)?.toLong()
            is Float -> (stored as? Number)?.toFloat()
            is Double -> (stored as? Number)?.toDouble() ?: (stored as? String)?.toDoubleOrNull()
            is Boolean -> stored as? Boolean
            else -> stored as? String
        } as T? ?: default
    }

    /** Writes at once (commit): the value is on disk when this returns. */
    @JvmStatic
    @JvmOverloads
    fun saveData(key: String, value: Any?, fileName: String = DEFAULT_FILE) {
        put(prefs(fileName).edit(), key, value).commit()
    }

    /** Writes in the background (apply). */
    @JvmStatic
    @JvmOverloads
    fun asyncSaveData(key: String, value: Any?, fileName: String = DEFAULT_FILE) {
        put(prefs(fileName).edit(), key, value).apply()
    }

    @JvmStatic
    fun removeKeyWithID(key: String) {
        prefs(DEFAULT_FILE).edit().remove(key).apply()
    }

    @JvmStatic
    fun removeKeysWithID(vararg keys: String) {
        val editor = prefs(DEFAULT_FILE).edit()
        keys.forEach { editor.remove(it) }
        // One editor for all the keys, applied once, so the removals land together.
        editor.apply()
    }

    private fun put(editor: SharedPreferences.Editor, key: String, value: Any?): SharedPreferences.Editor {
        // Types without a setter, such as Double, are stored as their toString, which getData's
        // Double branch parses back.
        when (value) {
            // A null value removes the key, so a later getData returns the default.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        return editor
    }
}
