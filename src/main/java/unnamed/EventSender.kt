/*
 * Builds a LogValueEntity stamped with the current time text and maps the tracking fields onto its
 * general slots: the page code as title, the event name as subtitle and the list type as price.
 * The log level and repeat count become the status and hint texts. The real page code and, when
 * asked, the type go into its properties map.
 */
package unnamed

import android.text.SpannableStringBuilder

/**
 * Puts one tracked event in a debug log list: its text, with page code, event name, log level,
 * repeat flag and element/list names as the entry's fields (read back by the log query).
 */
object EventSender {
    /**
     * JvmOverloads gives Java callers overloads that leave out the trailing defaulted arguments.
     */
    @JvmStatic
    @JvmOverloads
    fun send(
        logs: MutableList<LogValueEntity>,
        content: SpannableStringBuilder,
        pageCode: String,
        eventName: String,
        logLevel: Int,
        repeat: Int,
        realPageCode: String,
        elementName: String,
        listType: String,
        extra: String,
        remark: String = "",
        withType: Boolean = false,
        type: String = "",
        clickElementName: String = ""
    ) {
        val entity = LogValueEntity(content, DebugLogUtils.LogHelper.currentTimeText())
        entity.title = pageCode
        entity.subtitle = eventName
        // A non-empty click element name wins over the element name, so ("btn_buy", "card") stores
        // "btn_buy".
        entity.detail = if (clickElementName.isNotEmpty()) clickElementName else elementName
        entity.price = listType
        entity.status = logLevel.toString()
        entity.hint = repeat.toString()
        entity.extra = extra
        entity.remark = remark
        entity.properties["page_code"] = realPageCode
        if (withType) entity.properties["type"] = type
        // The add takes the list's own lock, so several senders can share one log list.
        synchronized(logs) { logs.add(entity) }
    }
}
