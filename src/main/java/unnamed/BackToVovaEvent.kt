package unnamed

import com.vv.eventbus.EventType

/** An EventBus event for the screens behind the current one (and the RN pages): its type and data. */
class BackToVovaEvent @JvmOverloads constructor(
    val type: EventType,
    val data: String? = null,
    val message: String? = null
)
