package unnamed

/**
 * Switches of the app's configuration that the screens read.
 */
object AppConfig {
    /** Hides the coins count and guide of the account tab. */
    var isCoinsHidden = false
}
