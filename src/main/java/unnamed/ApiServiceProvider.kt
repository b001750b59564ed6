/*
 * Builds Retrofit service proxies on demand and caches them. createService looks up the LRU cache
 * by the service interface class, and on a miss it builds a Retrofit with the shared HTTP client,
 * an RxJava2 adapter that runs calls on the io scheduler, and a Gson converter. createApiService
 * applies this to the geocoding host. The class is reached only through the double-checked
 * singleton `instance`.
 */
package unnamed

import android.util.LruCache

import com.vv.rootlib.utils.json.GsonBuildUtils
import com.vv.rootlib.utils.json.gson.GsonDConverterFactory

import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ApiServiceProvider private constructor() {

    // Created services, keyed by their service interface class
    private val serviceCache = LruCache<Any, Any>(10)

    fun <S : Any> createService(baseUrl: String, serviceClass: Class<S>): S {
        // The lookup key is only serviceClass, so a later call for the same class returns the
        // service built with the first baseUrl until the 10-entry cache evicts it.
        var oldService: S? = serviceCache.get(serviceClass) as? S
        if (oldService == null) {
            val retrofit = buildRetrofit(baseUrl)
            oldService = retrofit.create(serviceClass)
            serviceCache.put(serviceClass, oldService)
        }
        return oldService

    }

    /**
     * The geocoding service; its URL is always https plus ApiConfig's host.
     */
    fun createApiService(): GeocodeApi {
        val baseUrl = "https://" + ApiConfig.host
        return createService(
            baseUrl = baseUrl,
            GeocodeApi::class.java
        )
    }


    /**
     * Each cache miss builds a fresh Retrofit, but every one shares the client from
     * HttpClientManager.
     */
    private fun buildRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(HttpClientManager.getInstance().getClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonDConverterFactory.create(GsonBuildUtils.buildGson()))
                .build()
    }


    companion object {

        @Volatile
        private var INSTANCE: ApiServiceProvider? = null

        @JvmStatic
        val instance: ApiServiceProvider
            get() {
                // The unsynchronized check skips locking once the instance exists. The second
                // check inside the lock stops two threads that both saw null from creating two
                // instances.
                if (INSTANCE == null) {
                    synchronized(this) {
                        if (INSTANCE == null) {
                            INSTANCE = ApiServiceProvider()
                        }
                    }

                }

                // Non-null here because the block above has assigned it, and it is never reset.
                return INSTANCE!!

            }
    }



}
