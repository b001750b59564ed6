package unnamed

class ConfigConstants {
    companion object {

        /**
         * -1 is the starting value, before any index is set.
         */
        var currentIndex = -1

        val DEFAULT_LIMIT = 100

        /** Back to the starting index. */
        fun reset() {
            currentIndex = -1
        }

    }
}
