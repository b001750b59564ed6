/*
 * Each converter checks for null first, then for Number, and otherwise parses the value's trimmed
 * toString(). Only toSafeInt and toSafeBoolean give Boolean its own case.
 */
package com.vv.rootlib.utils

/*
 * Lenient conversions of API values (numbers may come as numbers or as text): a value that does
 * not convert gives the default.
 */

@JvmOverloads
fun Any?.toSafeInt(default: Int = 0): Int = when (this) {
    // Whole-number text parses directly. Decimal text goes through Double and is truncated, so
    // "12.7" gives 12 and "-3.9" gives -3.
    null -> default
    is Number -> toInt()
    is Boolean -> if (this) 1 else 0
    else -> toString().trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() ?: default }
}

@JvmOverloads
fun Any?.toSafeLong(default: Long = 0L): Long = when (this) {
    // The same fallback order as toSafeInt applies: "5e3" fails as a Long but gives 5000 through
    // the Double step.
    null -> default
    is Number -> toLong()
    else -> toString().trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: default }
}

@JvmOverloads
fun Any?.toSafeFloat(default: Float = 0f): Float = when (this) {
    null -> default
    is Number -> toFloat()
    else -> toString().trim().toFloatOrNull() ?: default
}

@JvmOverloads
fun Any?.toSafeDouble(default: Double = 0.0): Double = when (this) {
    null -> default
    is Number -> toDouble()
    else -> toString().trim().toDoubleOrNull() ?: default
}

/** true for true, a non-zero number, "true" or a non-zero numeric text. */
@JvmOverloads
fun Any?.toSafeBoolean(default: Boolean = false): Boolean = when (this) {
    null -> default
    is Boolean -> this
    is Number -> toDouble() != 0.0
    else -> toString().trim().let {
        when {
            // Words are matched ignoring case, so "TRUE" is true. Other text counts only as a
            // number: "0.0" is false and "yes" gives the default.
            it.equals("true", true) -> true
            it.equals("false", true) -> false
            else -> it.toDoubleOrNull()?.let { n -> n != 0.0 } ?: default
        }
    }
}
