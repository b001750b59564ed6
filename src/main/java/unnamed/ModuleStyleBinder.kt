/*
 * Colours a home module row from its style map, or keeps the layout's background.
 */
package unnamed

import android.graphics.Color
import android.view.View

/**
 * Applies a home module's style to its row: "bg_color" (a colour like "#FFFFFF") as the row's
 * background; an absent style or colour leaves the row as its layout draws it.
 */
object ModuleStyleBinder {
    fun applyStyle(root: View, style: Map<String, String>?) {
        val color = style?.get("bg_color")
        // A null style, missing key or empty value returns before parsing, so the background set
        // earlier stays.
        if (color.isNullOrEmpty()) return
        try {
            root.setBackgroundColor(Color.parseColor(color))
        } catch (e: IllegalArgumentException) {
            // not a colour: the row keeps its own background
        }
    }
}
