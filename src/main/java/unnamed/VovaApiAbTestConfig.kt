package unnamed

/**
 * The shop API's A/B test keys, one constant property each (the debug tab lists their values).
 * The code names no API test yet.
 */
object VovaApiAbTestConfig
