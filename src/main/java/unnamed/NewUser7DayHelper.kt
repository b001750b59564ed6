/*
 * Keeps one app-wide flag so the new-user impression is sent at most once between resets.
 */
package unnamed

/**
 * The new-user module's impression is tracked once per module shown: reset() before a module is
 * bound, then the first trackImpressionOnce() reports it.
 */
object NewUser7DayHelper {
    private var impressionTracked = false

    fun reset() {
        impressionTracked = false
    }

    fun trackImpressionOnce() {
        if (impressionTracked) return
        // The flag is set before tracking, so later calls return early even if tracking throws.
        impressionTracked = true
        HomepageTracker.INSTANCE.trackNewCommerImpression()
    }
}
