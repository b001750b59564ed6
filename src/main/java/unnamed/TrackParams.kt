/*
 * Holds one tracking event's fields and gives value equality over all five of them, plus a
 * JSON-like string listing only the non-empty ones.
 */
package unnamed

import android.text.TextUtils

class TrackParams {
    var event: String? = null
    var page_code: String? = null
    var element_name: String? = null
    var list_name: String? = null
    var list_uri: String? = null

    override fun toString(): String {
        // Null and empty fields are both skipped here, though equals tells them apart; event=click
        // alone gives {"event":"click",}.
        return "{" + (if (!TextUtils.isEmpty(event)) "\"event\":\"$event\"," else "") + (if (!TextUtils.isEmpty(page_code)) "\"page_code\":\"$page_code\"," else "") + (if (!TextUtils.isEmpty(element_name)) "\"element_name\":\"$element_name\"," else "") + (if (!TextUtils.isEmpty(list_name)) "\"list_name\":\"$list_name\"," else "") + (if (!TextUtils.isEmpty(list_uri)) "\"list_uri\":\"$list_uri\"," else "") + "}"
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else {
            if (other is TrackParams) {
                if (event == other.event && page_code == other.page_code && element_name == other.element_name && list_name == other.list_name && list_uri == other.list_uri) return true
            }
            false
        }
    }

    override fun hashCode(): Int {
        // A null field hashes to 0 through Kotlin's nullable hashCode, matching equals, where two
        // nulls are equal.
        var result = event.hashCode()
        result = 31 * result + page_code.hashCode()
        result = 31 * result + element_name.hashCode()
        result = 31 * result + list_name.hashCode()
        result = 31 * result + list_uri.hashCode()
        return result
    }
}
