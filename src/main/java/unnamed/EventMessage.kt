/*
 * Holds one event's type plus an optional description, title, payload, parcelable, sticky flag and
 * key. Each constructor sets the type and one subset of these, leaving the rest at null, false or
 * "".
 */
package unnamed

import android.os.Parcelable
import com.vv.eventbus.EventType

class EventMessage {
    /**
     * 描述信息
     */
    var description: String? = null

    /**
     * 事件类型
     */
    var type: EventType? = null

    /**
     * 携带对象
     */
    var payload: Any? = null

    /**
     * 是否为粘性事件
     */
    var sticky = false
    var parcelable: Parcelable? = null
    var title: String? = null
    /**
     * No constructor sets key, so it stays "" unless assigned afterwards.
     */
    var key: String = ""



    constructor(type: EventType) {
        this.type = type
    }
    constructor(type: EventType, description: String? = "",title: String? = "") {
        this.description = description
        this.type = type
        this.title = title
    }

    constructor(type: EventType, payload: Any?) {
        this.payload = payload
        this.type = type
    }

    /**
     * Delegates to the payload constructor, then overrides the false sticky default.
     */
    constructor(type: EventType, payload: Any?, sticky: Boolean) : this(type,payload) {
        this.sticky = sticky
    }

    constructor(type: EventType, parcelable: Parcelable?, title: String?) {
        this.type = type
        this.parcelable = parcelable
        this.title = title
    }

}
