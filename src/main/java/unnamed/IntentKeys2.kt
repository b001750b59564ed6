package unnamed

/**
 * Names of intent extras that screens read beside the link keys of IntentKeys.
 */
object IntentKeys2 {
    /** The "key=value&key=value" filter a goods list is opened with. */
    const val filter = "filter"

    /** The query string passed on to a goods detail page. */
    const val jumpParamsKey = "jump_params"
}
