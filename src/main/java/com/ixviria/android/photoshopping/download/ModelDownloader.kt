/*
 * Keeps an on-device detection model in a versioned folder under the app's external Downloads
 * directory and reports through LiveData whether it can be used. checkModelReady looks for the
 * three model files in the folder of the stored "model_version", parses the labels and then
 * removes older version folders. scheduleUpdateCheck waits ten seconds, asks the server whether a
 * newer model exists and, if so, starts downloadModel. When the download completes, runDownload
 * checks the MD5, unzips into the new version folder and loads the labels. Only after all of that
 * succeeds is the stored version changed.
 */
package com.ixviria.android.photoshopping.download

import android.annotation.SuppressLint
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.ixviria.android.photoshopping.bean.Labels
import com.ixviria.android.photoshopping.bean.ModelUpdateInfo
import com.ixviria.android.photoshopping.router.PhotoShoppingRouterService
import com.ixviria.android.yolov5.Box
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.Dispatcher
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.FileUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.Utils
import com.vv.rootlib.utils.ZipUtil
import com.vv.rootlib.utils.algorithms.MD5
import com.vv.rootlib.utils.json.GsonBuildUtils
import com.vv.rootlib.utils.json.JsonParseUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import okhttp3.Request
import unnamed.ApiCallback
import unnamed.ApiEndpointConfig
import unnamed.HttpClientManager
import unnamed.QuadKey
import unnamed.RequestExecutor
import unnamed.RouterProviderLoader
import unnamed.clean
import unnamed.getRawData
import unnamed.writeToPath
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.TimeUnit

object ModelDownloader {
    /**
     * Written only with postValue, so callbacks on any thread can update it; observers read it
     * through getModelReady.
     */
    private val modelReady = MutableLiveData<Boolean>()

    //校验本地模型存在并正常加载
    fun checkModelReady() {
        val observable = Observable.create<Boolean> { emitter ->
            val dirPath = getVersionDir()
            val bin = File(dirPath, "yolov5.bin")
            val param = File(dirPath, "yolov5.param")
            val labels = File(dirPath, "labels.json")
            // True only when both model files exist and the labels parse. Parsing the labels also
            // fills Box.labels and Box.thresholds as a side effect.
            val allIn =
                bin.isFile && param.isFile && tryLoadLabels(labels)
            emitter.onNext(allIn)
        }
        RequestExecutor.execute(observable, this, object : ApiCallback<Boolean> {
            override fun success(response: Boolean?) {
                modelReady.postValue(response == true)
                // Runs whenever the check itself succeeds, even when the result is false, so older
                // folders are pruned on every check.
                deleteOutdatedModels()
            }

            override fun onError(code: Int, message: String?) {
                modelReady.postValue(false)
            }
        })
    }

    //检测模型更新
    fun scheduleUpdateCheck() {
        // The request starts after a ten second delay and is sent only when the router provider is
        // present and reports isEnabled.
        val observable = Observable.timer(10, TimeUnit.SECONDS).map {
            val router = RouterProviderLoader.getProvider<PhotoShoppingRouterService>("/app/photoshopping_router_invoke")
            if (router?.isEnabled() == true) {
                val path = "/${LanguageUtil.getSelectedLanguageValueForWeb()}/v1/receivePhotoModel"
                val query =
                    "?photo_shopping_model_version=${KVUtils.getData("model_version", "")}"
                val request = Request.Builder()
                    .url(
                        ApiEndpointConfig.getProtocol()
                                + ApiEndpointConfig.getHost()
                                + path + query
                    )
                    .get()
                    .build()
                val response = HttpClientManager.getInstance().getClient().newCall(request).execute()
                val body = response.body()
                val json = StringUtils.inputStream2String(body?.byteStream())
                // A body that is not valid JSON is recorded and mapped to null instead of failing
                // the chain.
                return@map try {
                    GsonBuildUtils.buildGson().fromJson<BaseResponse<ModelUpdateInfo>>(
                        json,
                        object : TypeToken<BaseResponse<ModelUpdateInfo>>() {}.type
                    )
                } catch (e: Exception) {
                    ExceptionUtils.record(e)
                    null
                }
            }
            return@map null
        }
        RequestExecutor.execute(observable, null, object : ApiCallback<BaseResponse<ModelUpdateInfo>?> {
            override fun success(response: BaseResponse<ModelUpdateInfo>?) {
                if (response != null) {
                    val data = response.data
                    // A download starts only when the server asks for an upgrade and gives a
                    // non-empty URL; the MD5 and version are passed on unchanged.
                    if (data?.need_upgrade == true) {
                        val resource = data.resource
                        if (resource != null && !resource.url.isNullOrEmpty()) {
                            downloadModel(
                                resource.url ?: "",
                                resource.md5,
                                resource.version
                            )
                        }
                    }
                }
            }

            // Failures of the update check are ignored, so the next chance is the next call.
            override fun onError(code: Int, message: String?) {}
        })
    }

    //下载模型
    @SuppressLint("CheckResult")
    fun downloadModel(baseUrl: String, md5: String?, version: String?) {
        // Nothing is downloaded when external storage is unavailable.
        getModelRootPath()?.let {
            if (it.isNotEmpty()) {
                val item = QuadKey(
                    baseUrl,
                    part3 = "yolov5.zip",
                    part4 = it
                )
                // Progress arrives through onNext, and only onComplete moves on to verification
                // and unpacking, on the main thread.
                item.getRawData(maxConCurrency = 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onComplete = {
                            runDownload(item, md5, version)
                        },
                        onError = { error ->
                            error.printStackTrace()
                        },
                        onNext = {
                            //下载进度
                            L.d(
                                ModelDownloader.javaClass.simpleName,
                                "downloaded - ${it.formatStartTime}/${it.formatEndTime}"
                            )
                        }
                    )
            }
        }
    }

    //模型是否准备完成
    fun getModelReady(): LiveData<Boolean> = modelReady

    //取版本号目录
    fun getVersionDir(version: String? = KVUtils.getData("model_version", "")): String? {
        // An empty or missing version gives null, so callers such as runDownload stop instead of
        // writing into the root folder.
        if (version.isNullOrEmpty()) return null
        val root = getModelRootPath()
        return if (root != null) {
            val rootDir = File(root).canonicalFile
            val dir = File(rootDir, version)
            // The version comes from the server or storage, so a value such as "../x" resolves
            // outside the root and is rejected with null.
            if (!dir.canonicalPath.startsWith(rootDir.path + File.separator)) return null
            if (!dir.exists()) {
                try {
                    // A failure to create the folder is ignored; the path is returned anyway, and
                    // later file checks or unzipping will fail.
                    dir.mkdirs()
                } catch (e: Exception) {
                }
            }
            dir.path
        } else null
    }

    private fun getModelRootPath(): String? {
        // getExternalFilesDir returns null when shared storage is not mounted, and the null is
        // passed on to every caller.
        val files = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        return if (files != null) {
            val dir = File(files, "yolov5")
            if (!dir.exists()) {
                try {
                    dir.mkdirs()
                } catch (e: Exception) {
                }
            }
            dir.path
        } else null
    }

    //清理旧模型
    private fun deleteOutdatedModels() {
        val observable = Observable.create<Unit> { emitter ->
            val version = KVUtils.getData("model_version", "")
            val root = getModelRootPath()
            if (root != null) {
                File(root).listFiles()?.forEach {
                    // Only subfolders are considered, and only those isOlderVersion ranks below
                    // the stored version; other files stay.
                    if (it.isDirectory && isOlderVersion(it.name, version)) {
                        FileUtils.deleteDirectory(it.path)
                    }
                }
            }
            emitter.onNext(Unit)
        }
        RequestExecutor.execute(observable, null, object : ApiCallback<Unit> {

            override fun success(response: Unit?) {}

            override fun onError(code: Int, message: String?) {}
        })
    }

    //指定的版本是否低于参考版本
    private fun isOlderVersion(version: String, reference: String): Boolean {
        val args = version.split(*charArrayOf())
        val refArgs = reference.split(*charArrayOf())
        // Versions with a different number of parts are never counted as older.
        if (args.size == refArgs.size) {
            for (i in args.indices) {
                try {
                    if (args[i].toInt() < refArgs[i].toInt()) {
                        return true
                    }
                } catch (e: Exception) {
                    // A part that is not an integer makes the whole comparison false, so that
                    // folder is kept.
                    return false
                }
            }
        }
        return false
    }

    //尝试解析labels文件
    private fun tryLoadLabels(file: File): Boolean {
        val fileStream = try {
            FileInputStream(file)
        } catch (e: Exception) {
            // A missing or unreadable file means the model is not ready; no exception escapes.
            return false
        }
        try {
            fileStream.use {
                val json = FileUtils.convertStreamToString(it)
                val labelsBean = JsonParseUtils.fromJson<Labels>(json)
                val labelList = labelsBean?.labels
                val labels = arrayOfNulls<String>(labelList?.size ?: 0)
                val thresholds = FloatArray(labels.size)
                labelList?.forEachIndexed { index, labelInfo ->
                    labels[index] = labelInfo.label
                    // Each label missing a threshold gets 0.3, so {"labels":[{"label":"a"}]} gives
                    // labels ["a"] and thresholds [0.3].
                    thresholds[index] = labelInfo.threshold ?: 0.3f
                }
                Box.labels = labels
                Box.thresholds = thresholds
                //兼容纯字符串数组格式
                if (labels.isEmpty()) {
                    // When the object form yields no labels, the JSON is read again as a plain
                    // string array, and thresholds stays empty.
                    Box.labels = JsonParseUtils.fromJson<Array<String>>(json)
                }
            }
        } catch (e: Exception) {
            // Any parse error, including a file in neither format, reports not ready. Box may
            // already hold the arrays set above.
            return false
        }
        return true
    }

    private fun runDownload(item: QuadKey, md5: String?, version: String?) {
        val observable = Observable.just(item).map { key ->
            val result = key.writeToPath()
            // A download whose digest differs from the server's value is neither unpacked nor
            // recorded, so the previous model stays in use.
            if (MD5.hexDigest(result) == md5) {
                val dir = getVersionDir(version) ?: return@map false
                val success = ZipUtil.unzip(result.path, dir)
                if (success) {
                    // The result is true only when the unpacked labels also parse, which rules out
                    // an archive that unzips but lacks valid labels.
                    return@map tryLoadLabels(File(dir, "labels.json"))
                }
            }
            return@map false
        }
        RequestExecutor.execute(observable, this, object : ApiCallback<Boolean> {
            override fun success(response: Boolean?) {
                if (true == response) {
                    // The downloaded archive is removed on the Dispatcher queue, and a failure is
                    // only recorded, so it cannot undo the switch to the new model.
                    Dispatcher.enqueue {
                        try {
                            item.clean()
                        } catch (e: Exception) {
                            ExceptionUtils.record(e)
                        }
                    }
                    modelReady.postValue(true)
                    // Saved last, so checkModelReady and deleteOutdatedModels move to the new
                    // folder only after it has been verified and loaded.
                    KVUtils.saveData("model_version", version)
                }
            }

            override fun onError(code: Int, message: String?) {}
        })
    }
}
