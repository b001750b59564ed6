package unnamed

/**
 * Holds a list of TrackParams, null until set; it is the payload type of
 * BodyApiService.getTestEvent.
 */
data class EventListBean(
    var event_list: List<TrackParams>? = null
)
