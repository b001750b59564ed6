/*
 * Small Context, View, Intent and Bundle helpers: finding the activity behind a context, getting
 * layout inflaters, starting activities, null-safe string reads, and dp conversion through
 * UIUtils.
 */
package com.vv.rootlib.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import java.io.Serializable

/** The activity this context is, or wraps; null when there is none. */
fun Context.getActivity(): Activity? {
    var ctx: Context? = this
    while (ctx != null) {
        if (ctx is Activity) return ctx
        // Unwraps ContextWrapper layers one at a time; a context that is neither an Activity nor a
        // wrapper ends the search with null.
        ctx = (ctx as? ContextWrapper)?.baseContext
    }
    return null
}

/** The activity a view is shown in. */
val View.activity: Activity?
    get() = context.getActivity()

/**
 * Three spellings of the same inflater lookup would all compile to getLayoutInflater(Context) on
 * the JVM; the JvmName annotations keep them from clashing.
 */
val Context.layoutInflater: LayoutInflater
    @JvmName("layoutInflaterOf") get() = LayoutInflater.from(this)

fun getLayoutInflater(context: Context): LayoutInflater = LayoutInflater.from(context)

@JvmName("contextLayoutInflater")
fun Context.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this)

/**
 * Starts the activity of the class with the [extras] (a new task when this is not an activity); a
 * null context starts nothing.
 */
@JvmOverloads
fun Context?.startAty(cls: Class<out Activity>, extras: Bundle? = null) {
    if (this == null) return
    val intent = Intent(this, cls)
    if (extras != null) intent.putExtras(extras)
    // A non-activity context has no task to start into, so Android requires FLAG_ACTIVITY_NEW_TASK
    // there.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** The intent's string extra, "" when absent. */
fun getString(intent: Intent?, key: String): String = intent?.getStringExtra(key) ?: ""

/** A map's value (e.g. a query map's) as text, "" when absent. */
fun Map<String, Any?>?.getString(key: String): String = this?.get(key)?.toString() ?: ""

/** The bundle's string, "" when absent. */
fun Bundle?.getStringEx(key: String): String = this?.getString(key) ?: ""

/** A serializable map (of any key and value types) as a String map; anything else gives an empty map. */
fun toXMap(value: Serializable?): HashMap<String, String> {
    // Entries with a null key or value are skipped, so {1: 2, "a": null} gives {"1": "2"}.
    val map = HashMap<String, String>()
    (value as? Map<*, *>)?.forEach { (k, v) ->
        if (k != null && v != null) map[k.toString()] = v.toString()
    }
    return map
}

/** dp to px, with the display's density. */
fun Int.dpToPx(): Int = UIUtils.dp2px(this.toFloat())

/**
 * The float result keeps fractional pixels.
 */
fun Int.dpToPxF(): Float = UIUtils.dp2pxF(this.toFloat())

fun Float.dpToPx(): Int = UIUtils.dp2px(this)
