/*
 * Captures a view's drawing cache and saves it as an image in the boleto picture folder, then
 * registers it with the gallery, reports the outcome through the web-pay callback and shows a
 * toast. The public method only schedules the capture; the write, gallery updates and tracking
 * happen in the private saveBitmap, which records any exception and reports failure.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ac.pay.R
import com.ac.pay.sdk.web.WebPayCallBack
import com.vv.bodylib.vbody.utils.PictureCropUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.ResourceUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

object ImageSaver {

    fun saveBitmap(mActivity:AppCompatActivity,mView: View){
        try {
            mView.isDrawingCacheEnabled = true
            mView.buildDrawingCache()
            // The cache is read 100 ms after posting; a null cache means nothing is saved, and the
            // cache is destroyed in both cases.
            mView.postDelayed({
                val b = mView.drawingCache
                if (b != null) saveBitmap(mActivity,b,"d_" + System.nanoTime() + ".png")
                mView.destroyDrawingCache()
            }, 100)
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }

    /**
     * 保存
     */
    private fun saveBitmap(mActivity:AppCompatActivity,mBitmap: Bitmap, fileName:String) {
        try {
            // No picture folder means a silent return: no file, no toast and no tracking.
            val file= PictureCropUtil.makePictureFile("boleto")?:return
            if(!file.exists()){
                file.mkdirs()
            }
            val bitmapFile =File(file,fileName)
            if(!bitmapFile.exists()){
                bitmapFile.createNewFile()
            }
            val bos =BufferedOutputStream(FileOutputStream(bitmapFile))
            // 第一个参数是图片压缩的类型 这里的 CompressFormat.JPEG 是jpg格式，
            // 第二个参数是图片质量，100是最高质量
            // 第三个参数是输出流
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos)
            // 最后通知图库更新图片

            bos.flush()
            bos.close()
            // Adds the file to MediaStore images and also broadcasts a scan of the file path;
            // tracking code 2 marks success, and code 3 below marks failure.
            MediaStore.Images.Media.insertImage(mActivity.contentResolver, bitmapFile.absolutePath, fileName,null)
            mActivity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + bitmapFile.path)))
            (RouterProviderLoader.getProvider("/webPay/sdk_web/callback") as WebPayCallBack?)?.trackClick(2)
            ToastUtil.showToast(ResourceUtils.getString(R.string.boleto_has_been_saved), Toast.LENGTH_LONG)

        } catch (e: Exception) {
            ExceptionUtils.record(e)
            (RouterProviderLoader.getProvider("/webPay/sdk_web/callback") as WebPayCallBack?)?.trackClick(3)
        }
    }
}
