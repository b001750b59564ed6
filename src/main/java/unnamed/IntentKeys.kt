/*
 * Constant names of intent extras, grouped so the push keys sit together. promoNameKey and
 * getPushMessageKey give Java callers their values through static methods.
 */
package unnamed

/**
 * Names of the intent extras that carry a deep link or a push message between the screens.
 */
object IntentKeys {

    /** The promotion name a promo_product_list link passes on. */
    @JvmStatic
    fun promoNameKey(): String = "promo_name"

    object PushExtraKeys {
        const val DEEP_LINK_NODE = "deep_link_node"
        /** The promotion (campaign) a promotions page shows. */
        const val PROMOTION_ID = "campaign"
        /**
         * Private, so callers reach it only through getPushMessageKey.
         */
        private const val PUSH_MESSAGE = "push_message_node"

        @JvmStatic
        fun getPushMessageKey(): String = PUSH_MESSAGE
    }
}
