/*
 * Prepares a prize popup off the main thread. When the popup data names a reward image, a file
 * path cached in KVUtils under that image URL is reused. Otherwise the image is downloaded,
 * written as a PNG under the app's external "cache" files directory, and its path is cached. Back
 * on the main thread, the JS bridge callback receives "{}" and a PrizeDialog is shown on the top
 * activity.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.ixviria.android.model.PrizePopuBean
import com.ixviria.android.module.daily.signin.PrizeDialog
import com.vv.commonkit.jsbridge.CallBackFunction
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.UrlUtils
import com.vv.rootlib.utils.Utils

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import okhttp3.Request

internal class PrizeImageDownloadTask(private val callback: CallBackFunction?) : AsyncTask<PrizePopuBean, Void, PrizePopuBean?>() {

    override fun doInBackground(vararg params: PrizePopuBean?): PrizePopuBean? {
        val prizePopuBean = params[0]
        // With no callback, the download is skipped and the bean is returned unchanged.
        // onPostExecute still shows the dialog.
        if (callback == null) {
            return prizePopuBean
        }
        try {
            var popUpData = prizePopuBean?.pop_up_info?.pop_up_data
            if (popUpData != null) {
                if (popUpData.reward_popup_image == null) {
                    return prizePopuBean
                }
                // The image URL itself is the cache key, so popups sharing one URL reuse one file.
                // An empty result means the image has not been downloaded yet.
                val cacheImagePath = KVUtils.getData(popUpData.reward_popup_image, "") as String
                if (TextUtils.isEmpty(cacheImagePath)) {
                    val imageUrl = UrlUtils.refactorUrl(popUpData.reward_popup_image)
                    L.e("imageUrl=$imageUrl")
                    val response = FirebasePerfOkHttpClient.execute(HttpClientManager.getInstance().getClient().newCall(Request.Builder().get().url(imageUrl).build()))
                    val bitmap = BitmapFactory.decodeStream(response.body()?.byteStream())
                    val externalFilesDir = Utils.getApp().getExternalFilesDir("cache")
                    // A random UUID name keeps each download in a new file instead of overwriting
                    // an earlier one.
                    val outputImage = File(externalFilesDir, "${UUID.randomUUID()}.png")
                    outputImage.createNewFile()
                    val fos = FileOutputStream(outputImage)
                    // PNG is lossless, so Bitmap.compress ignores the quality value 75.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 75, fos)
                    fos.flush()
                    fos.close()
                    val path = outputImage.absolutePath
                    popUpData.imageCachePath = path
                    KVUtils.saveData(popUpData.reward_popup_image, path)
                } else {
                    popUpData.imageCachePath = cacheImagePath
                }
            }
            prizePopuBean?.pop_up_info?.pop_up_data = popUpData
        } catch (e: Exception) {
            L.e("下载图片异常=${e.message}")
        }
        return prizePopuBean
    }

    override fun onPostExecute(p: PrizePopuBean?) {
        super.onPostExecute(p)
        callback?.onCallBack("{}")
        if (ActivityStackManager.getInstance().getTopActivity() != null) {
            PrizeDialog.FACTORY.newInstance(p?.pop_up_info).show((ActivityStackManager.getInstance().getTopActivity() as? FragmentActivity)?.supportFragmentManager)
        }

    }
}
