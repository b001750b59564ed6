/*
 * Writes text to the system clipboard through the application context under the label "text", and
 * does nothing when the clipboard service is unavailable.
 */
package com.vv.rootlib.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The system clipboard. */
object ClipBoardUtils {

    /** Puts [text] on the clipboard as plain text; null clears it to an empty text. */
    @JvmStatic
    fun copyTextToBoard(text: String?) {
        val manager = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
