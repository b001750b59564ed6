package unnamed

/**
 * Names of the intent extras that carry a deep link or a push message between the screens.
 */
object IntentKeys {

    object PushExtraKeys {
        const val DEEP_LINK_NODE = "deep_link_node"
        private const val PUSH_MESSAGE = "push_message_node"

        fun getPushMessageKey(): String = PUSH_MESSAGE
    }
}
