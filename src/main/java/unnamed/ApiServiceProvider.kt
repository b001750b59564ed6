package unnamed

class ApiServiceProvider {
    companion object {
        /**
         * A single eager instance is created when the companion is first loaded.
         */
        private val instance = ApiServiceProvider()

        fun getInstance(): ApiServiceProvider {
            return instance
        }
    }

    /**
     * Each call builds a new service through ServiceFactory, and its URL is always https plus the
     * host read at call time.
     */
    fun createApiService(): GeocodeApi {
        val baseUrl = "https://" + ApiConfig.host
        return ServiceFactory.getInstance().createService(
            baseUrl = baseUrl,
            GeocodeApi::class.java
        )
    }
}
