/*
 * Builds one top-level OkHttpClient for importers, allowing 15 seconds to connect and 120 seconds
 * for each read and each write.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

val client: OkHttpClient = OkHttpClient().newBuilder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(120, TimeUnit.SECONDS) //设置读取超时时间
    .writeTimeout(120, TimeUnit.SECONDS) //设置写的超时时间
    .build()
