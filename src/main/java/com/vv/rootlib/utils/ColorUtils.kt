/*
 * Parses server colour strings and builds colour helpers. The lenient parseColor wraps the strict
 * one, and the strict one only adds a missing '#' before handing the string to Color.parseColor.
 */
package com.vv.rootlib.utils

import android.content.res.ColorStateList
import android.graphics.Color

/**
 * Colours given by the server as strings ("#RRGGBB", "#AARRGGBB", or the same without '#').
 */
object ColorUtils {

    /** Parses [color]; throws IllegalArgumentException when it is empty or not a colour. */
    @JvmStatic
    fun parseColor(color: String?): Int {
        val c = color?.trim()
        if (c.isNullOrEmpty()) throw IllegalArgumentException("Unknown color")
        // '#' is added only for 6 or 8 hex digits, so "ff0000" becomes "#ff0000". "red" passes
        // through unchanged and Color.parseColor accepts it as a named colour.
        val withHash = if (!c.startsWith("#") && (c.length == 6 || c.length == 8) &&
            c.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }
        ) "#$c" else c
        return Color.parseColor(withHash)
    }

    /** Parses [color], or gives [defaultColor] when it cannot be parsed. */
    @JvmStatic
    fun parseColor(color: String?, defaultColor: Int): Int =
        try {
            parseColor(color)
        } catch (e: IllegalArgumentException) {
            defaultColor
        }

    /** [selectedColor] for the selected (or checked) state, [normalColor] otherwise. */
    @JvmStatic
    fun getStateColorList(selectedColor: Int, normalColor: Int): ColorStateList =
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(selectedColor, selectedColor, normalColor)
        )

    /** True for colours light enough to need dark text on them (perceived brightness). */
    @JvmStatic
    fun isLightColor(color: Int): Boolean {
        // Uses a weighted sum of the channels on a 0 to 255 scale. For example, white gives
        // darkness 0 (light), and pure red gives 1 - 76.2/255 ≈ 0.70 (dark).
        val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness < 0.5
    }
}
