package unnamed

/**
 * Options of a sku dialog opened from a list (launchSkuDialog): where the goods is opened from
 * and the tracking parameters the page passes on.
 */
class SkuDialogOptions(
    val fromType: String? = "",
    val eventParams: HashMap<String, String>? = null
)
