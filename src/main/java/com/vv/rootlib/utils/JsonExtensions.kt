package com.vv.rootlib.utils

import com.google.gson.Gson

/** The value as JSON text (Gson); null gives "null". */
fun Any?.toJsonString(): String = Gson().toJson(this)
