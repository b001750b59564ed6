package unnamed

/**
 * The Firebase A/B test keys, one constant property each (the debug tab lists their values).
 * The code names no Firebase test yet.
 */
object FirebaseAbTestConfig
