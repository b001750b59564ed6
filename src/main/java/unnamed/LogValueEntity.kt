/*
 * Holds one log entry: styled content, a type, a time text and an optional creation time, plus
 * free-form display fields that callers set after construction. Equality, hashing and the string
 * form use only the four constructor values, so two entries that differ only in title or selection
 * compare equal.
 */
package unnamed

import android.text.SpannableStringBuilder

class LogValueEntity(
    var content: SpannableStringBuilder,
    var type: Int,
    var time: String,
    var createTime: Long?
) {

    var position = 0
    var selected = false
    var title = ""
    var subtitle = ""
    var price = ""
    var detail = ""
    var status = ""
    var hint = ""
    var remark = ""
    var extra = ""
    var properties = hashMapOf<String, String>()

    /**
     * Fixes type to 2 and stamps the current time in milliseconds as createTime.
     */
    constructor(content: SpannableStringBuilder, time: String) : this(
        content,
        2,
        time,
        System.currentTimeMillis()
    )

    /**
     * Creating an entry of type 1 calls ConfigConstants.reset() as a side effect.
     */
    init {
        if (type == 1) ConfigConstants.reset()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogValueEntity) return false

        if (content != other.content) return false
        if (type != other.type) return false
        if (time != other.time) return false
        if (createTime != other.createTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + type
        result = 31 * result + time.hashCode()
        result = 31 * result + (createTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LogValueEntity(content=$content, type=$type, time=$time, create_time=$createTime)"
    }

    fun onIndexChanged(position: Int) {

    }

    fun onLabelChanged(title: String) {
    }
}
