/*
 * Keeps one lazily created HttpClientManager holding a shared OkHttpClient: init builds the client
 * from the given interceptors, and getClient returns it but throws IllegalArgumentException until
 * init has run. The builder sets 30-second timeouts, follows redirects and retries connection
 * failures, and on API 16 to 21 it also adds a TLS 1.2 socket factory and connection specs.
 */
package unnamed

import android.os.Build
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

@Suppress("NAME_SHADOWING")
class HttpClientManager {

    companion object {
        @Volatile
        private var instance: HttpClientManager? = null

        @JvmStatic
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: HttpClientManager().also { instance = it }
        }

        @JvmStatic
        fun init(interceptors: List<Interceptor>) {
            getInstance().initClient(interceptors)
        }
    }

    private var client: OkHttpClient? = null

    fun getClient() = client ?: throw IllegalArgumentException("You must call init first")

    private fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {
        if (Build.VERSION.SDK_INT in 16..21) {
            try {
                val sc = SSLContext.getInstance("TLSv1.2")
                sc.init(null, null, null)
                client.sslSocketFactory(Tls12SocketFactory(sc.socketFactory))

                val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()

                // OkHttp tries specs in list order, so a TLS 1.2-only modern spec comes first,
                // then compatible TLS, with cleartext kept for plain http URLs.
                val specs = ArrayList<ConnectionSpec>()
                specs.add(cs)
                specs.add(ConnectionSpec.COMPATIBLE_TLS)
                specs.add(ConnectionSpec.CLEARTEXT)

                client.connectionSpecs(specs)
            } catch (exc: Exception) {

            }

        }
        return client
    }

    fun buildClient(interceptors: List<Interceptor>): OkHttpClient {
        var client = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
        interceptors.forEach {
            client.addInterceptor(it)
        }
        client = enableTls12OnPreLollipop(client)
        return client.build()
    }

    fun initClient(interceptors: List<Interceptor>) {
        // Calling init again replaces the client, while references taken earlier from getClient
        // keep the old one.
        client = buildClient(interceptors)
    }
}
