/*
 * A process-wide store: one shared map that any code can write and read, so a value set early
 * stays until it is replaced or removed.
 */
package com.ixviria.android.model.copy

/**
 * The invite parameters the app was opened with (a deep link's query, a web page's share origin),
 * kept for the requests and pages that pass them on.
 */
object ClipboardParseUtils {

    /** The parameters by name, as the deep link's query gave them. */
    val inviteParams = HashMap<String, Any>()

    /**
     * A null value removes the key, so getInviteValue then returns "".
     */
    fun saveInviteValue(key: String, value: String?) {
        if (value == null) inviteParams.remove(key) else inviteParams[key] = value
    }

    /** The saved value of [key], or "" when there is none. */
    fun getInviteValue(key: String): String = inviteParams[key]?.toString() ?: ""
}
