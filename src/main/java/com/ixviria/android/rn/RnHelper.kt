/*
 * Stores per-page React Native bundle versions and MD5s in KVUtils and fetches newer bundles from
 * the server. A page first calls checkBundleVersion, which reports the shipped version and whether
 * this process has yet tried an update, then downloadBundle, which asks the server with the newer
 * known version, downloads into ReactNativeManager's directory and records version and hash only
 * after the MD5 matches. Running downloads are held per Activity until release disposes them;
 * checked and running last for the whole process.
 */
package com.ixviria.android.rn

import android.annotation.SuppressLint
import android.app.Activity
import com.facebook.react.ScriptLoadUtil
import com.google.gson.reflect.TypeToken
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.Utils
import com.vv.rootlib.utils.algorithms.MD5
import com.vv.rootlib.utils.json.GsonBuildUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import okhttp3.Request
import unnamed.ApiCallback
import unnamed.ApiEndpointConfig
import unnamed.BundleDownloadCallback
import unnamed.BundleLoadCallback
import unnamed.HttpClientManager
import unnamed.QuadKey
import unnamed.ReactNativeManager
import unnamed.RequestExecutor
import unnamed.getRawData
import java.io.File

/**
 * The React Native pages' bundles: the version shipped in the app, the one downloaded (with its MD5),
 * the server's check for a newer one and its download into ReactNativeManager's bundle directory.
 */
object RnHelper {
    /** The version of the bundles shipped in the app's assets. */
    const val ASSET_VERSION = "1.0.0"

    /**
     * Property names follow the server's JSON; when no data arrives the all-default instance
     * stands in, meaning no upgrade.
     */
    class BundleInfo(val need_upgrade: Boolean = false, val version: String? = null, val md5: String? = null, val url: String? = null)

    /** Pages whose newer bundle was asked for in this process: their version check no longer sends them to a download. */
    private val checked = HashSet<String>()
    private val running = HashMap<Activity, MutableList<Disposable>>()

    /**
     * Shipped and downloaded versions use separate keys: page home gives
     * rn_bundle_version_home_asset and rn_bundle_version_home.
     */
    private fun versionKey(pageName: String, isAsset: Boolean) = "rn_bundle_version_" + pageName + if (isAsset) "_asset" else ""

    /**
     * An unsaved shipped version reads as ASSET_VERSION, an unsaved downloaded one as empty, which
     * getNewerVersion always ranks lower.
     */
    fun getBundleVersion(pageName: String, isAsset: Boolean): String =
        KVUtils.getData(versionKey(pageName, isAsset), if (isAsset) ASSET_VERSION else "")

    fun saveBundleVersion(pageName: String, version: String, isAsset: Boolean) {
        KVUtils.saveData(versionKey(pageName, isAsset), version)
    }

    fun getBundleMd5(pageName: String): String = KVUtils.getData("rn_bundle_md5_$pageName", "")

    fun saveBundleMd5(pageName: String, md5: String) {
        KVUtils.saveData("rn_bundle_md5_$pageName", md5)
    }

    /** The downloaded bundle of the page, if there is one. */
    fun getBundleFile(pageName: String): File? {
        val file = File(ReactNativeManager.getInstance().getRnDirectory(Utils.getApp()), String.format(ReactNativeManager.bundleFileFormat, pageName))
        return if (file.exists()) file else null
    }

    /** Whether the page's script is in the running instance already. */
    fun isBundleReady(pageName: String): Boolean =
        ScriptLoadUtil.isLoaded(pageName) || getBundleFile(pageName)?.let { ScriptLoadUtil.isLoaded(it.absolutePath) } == true

    /** The newer of two dotted versions ("1.2.10" is newer than "1.2.9"); an empty one loses. */
    fun getNewerVersion(first: String, second: String): String {
        if (second.isEmpty()) return first
        if (first.isEmpty()) return second
        val a = first.split(".")
        val b = second.split(".")
        // Parts compare as integers, missing or non-numeric ones as 0: 1.2.10 beats 1.2.9 at 10 >
        // 9, and 1.2 ties with 1.2.0, returning first.
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i)?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.toIntOrNull() ?: 0
            if (x != y) return if (x > y) first else second
        }
        return first
    }

    /**
     * Answers the shipped version: as "from assets" the first time in a process (the caller then asks
     * for a newer bundle), afterwards to be compared with the downloaded one.
     */
    fun checkBundleVersion(activity: Activity, pageName: String, callback: BundleLoadCallback) {
        // The flag stays true until downloadBundle adds the page to checked, so each page gets one
        // update attempt per process.
        callback.onVersion(getBundleVersion(pageName, true), !checked.contains(pageName))
    }

    /** Asks the server for a newer bundle of the page and downloads it; true once it is stored and its MD5 matches. */
    @SuppressLint("CheckResult")
    fun downloadBundle(activity: Activity, pageName: String, callback: BundleDownloadCallback) {
        checked.add(pageName)
        // E.g. shipped 1.0.0 and downloaded 1.1.0 asks with 1.1.0; with nothing downloaded yet it
        // asks with 1.0.0.
        val version = getNewerVersion(getBundleVersion(pageName, true), getBundleVersion(pageName, false))
        val observable = Observable.fromCallable {
            val request = Request.Builder()
                .url(ApiEndpointConfig.getProtocol() + ApiEndpointConfig.getHost() + "/v1/rn/bundle?page_name=" + pageName + "&version=" + version)
                .get()
                .build()
            val body = HttpClientManager.getInstance().getClient().newCall(request).execute().body()
            val json = StringUtils.inputStream2String(body?.byteStream())
            GsonBuildUtils.buildGson().fromJson<BaseResponse<BundleInfo>>(json, object : TypeToken<BaseResponse<BundleInfo>>() {}.type)
                ?.data ?: BundleInfo()
        }
        RequestExecutor.execute(observable, null, object : ApiCallback<BundleInfo> {
            override fun success(response: BundleInfo?) {
                val url = response?.url
                // A page already finishing skips the download, and its callback still hears false.
                if (response?.need_upgrade != true || url.isNullOrEmpty() || activity.isFinishing) {
                    callback.onDownloaded(false)
                    return
                }
                val dir = ReactNativeManager.getInstance().getRnDirectory(activity)
                // Leading separators are trimmed so the downloader and File(dir, name) below both
                // get a name relative to dir.
                val name = String.format(ReactNativeManager.bundleFileFormat, pageName).trimStart('/', File.separatorChar)
                val task = QuadKey(url, part3 = name, part4 = dir).getRawData(maxConCurrency = 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onComplete = {
                            val file = File(dir, name)
                            val ok = response.md5 != null && MD5.hexDigest(file) == response.md5
                            if (ok) {
                                // Saved only after the hash matched, so the recorded version and
                                // MD5 describe a checked file.
                                saveBundleVersion(pageName, response.version ?: "", false)
                                saveBundleMd5(pageName, response.md5 ?: "")
                                // Only an open RnActivity is handed the new file; other activities
                                // just get the callback.
                                if (!activity.isFinishing) (activity as? RnActivity)?.onDownloadedFile(file)
                            } else {
                                // A file that fails the check, including one sent without an MD5,
                                // is deleted so getBundleFile stops returning it.
                                file.delete()
                            }
                            callback.onDownloaded(ok)
                        },
                        onError = {
                            ExceptionUtils.record(it)
                            callback.onDownloaded(false)
                        })
                running.getOrPut(activity) { ArrayList() }.add(task)
            }

            override fun onError(code: Int, message: String?) {
                // Errors end the attempt as false; since the page was already put in checked, it
                // is not retried in this process.
                callback.onDownloaded(false)
            }
        })
    }

    /** Stops the page's running downloads. */
    fun release(activity: Activity) {
        // Removing the entry also drops this map's reference to the activity.
        running.remove(activity)?.forEach { it.dispose() }
    }
}
