/*
 * Wraps a type, data and a source string in an EventMessage and posts it on the default EventBus,
 * so every subscriber registered for that message type receives it.
 */
package unnamed

import com.vv.eventbus.EventType
import org.greenrobot.eventbus.EventBus

/** Posts the app's events (EventMessage) on the event bus the screens subscribe to. */
object EventManager {
    fun post(type: EventType, data: String, from: String) {
        EventBus.getDefault().post(EventMessage(type, data, from))
    }

    /**
     * Shares the one posting path with post.
     */
    fun postEvent(type: EventType, data: String, from: String) = post(type, data, from)

    /** An address was picked from the list: its id, and its country as the event's title. */
    fun postAddressChosen(type: EventType, addressId: String, country: String) {
        EventBus.getDefault().post(EventMessage(type, addressId, country))
    }
    /** A notification of [type] carrying a plain value (as its text). */
    fun sendNotification(type: EventType, data: Any?) = post(type, data?.toString() ?: "", "")
}
