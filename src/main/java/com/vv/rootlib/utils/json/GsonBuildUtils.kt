/*
 * Holds two shared Gson instances with the same settings, plain and pretty. toJson picks one per
 * call, and builder gives a fresh GsonBuilder for adding adapters. With Gson's defaults, null
 * fields are left out.
 */
package com.vv.rootlib.utils.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The app's Gson (nulls left out, HTML characters kept as they are).
 */
class GsonBuildUtils {
    /** A builder with the app's settings, for a Gson with extra type adapters. */
    val builder: GsonBuilder
        get() = GsonBuilder().disableHtmlEscaping()

    companion object {
        // Built on first use and then reused; a Gson instance can be shared between threads.
        private val gson: Gson by lazy { GsonBuilder().disableHtmlEscaping().create() }
        private val prettyGson: Gson by lazy { GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create() }

        @JvmStatic
        fun buildGson(): Gson = gson

        @JvmStatic
        @JvmOverloads
        fun toJson(any: Any?, pretty: Boolean = false): String = (if (pretty) prettyGson else gson).toJson(any)
    }
}
