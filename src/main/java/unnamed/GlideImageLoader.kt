/*
 * Wraps Glide requests for common image shapes and also builds horizontally mirrored bitmaps. Each
 * load method first drops null input and dead contexts through isContextValid. The URL-based ones
 * then pass the URL through UrlUtils.refactorUrl and build the request from GlideRequestManagers,
 * adding placeholder, crop and cache options before into(). A failed guard returns silently and
 * leaves the view untouched; only loadAspectRatioImage also changes visibility. loadIntoCallback
 * hands the drawable to a lambda through DrawableTarget instead of an ImageView.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UrlUtils
import java.io.File

object GlideImageLoader {


    /**
     * Unwraps ContextWrapper chains recursively down to the innermost base context. Null is
     * invalid, and an Activity counts only while it is neither finishing nor destroyed;
     * isDestroyed is read only on API 17 and up. Any other non-null object counts as valid.
     */
    fun isContextValid(context: Any?): Boolean {
        if (context == null) return false
        return if (context is Activity) {
            !context.isFinishing && !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && context.isDestroyed)
        } else if (context is ContextWrapper) {
            isContextValid(context.baseContext)
        } else {
            true
        }
    }

    /**
     * 镜像图片
     */
    fun decodeMirroredResource(context: Context, resId: Int): Bitmap? {
        // A finishing activity yields null before any decoding, and a resource that fails to
        // decode also yields null.
        if (context is Activity && context.isFinishing) {
            return null
        }

        var bitmap2: Bitmap? = null
        val bitmap = BitmapFactory.decodeResource(context.resources, resId)
        if (bitmap != null) {
            val width = bitmap.width
            val height = bitmap.height

            val matrix = Matrix()
            // An x scale of -1 flips the image left to right. Applied over the full width × height
            // source, it gives an output the same size as the input.
            matrix.setScale(-1f, 1f)

            bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        }

        return bitmap2
    }


    fun mirrorDrawable(drawable: Drawable): Bitmap? {
        var newBitmap: Bitmap? = null
        // Any exception, such as createBitmap rejecting a drawable with no intrinsic size, is
        // printed and leaves the result null.
        try {
            val oldBitmap = drawableToBitmap(drawable)
            val width = oldBitmap.width
            val height = oldBitmap.height

            val matrix = Matrix()
            matrix.setScale(-1f, 1f)
            newBitmap = Bitmap.createBitmap(oldBitmap, 0, 0, width, height, matrix, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return newBitmap
    }

    /**
     * Draws the drawable at its intrinsic size onto a new bitmap: RGB_565 when it reports OPAQUE,
     * ARGB_8888 otherwise so that alpha is kept. setBounds changes the drawable's own bounds, and
     * they stay changed after the call. An intrinsic size of -1 or 0 makes createBitmap throw.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)

        return bitmap
    }


    fun loadCircleWithResId(context: Context?, url: String?, placeholder: Int, imageView: ImageView?) {
        // The placeholder resource id is resolved to a Drawable, which loadCircle uses only as the
        // error image.
        loadCircle(context, url, ResourceUtils.getDrawable(placeholder), imageView)
    }

    fun loadCircle(
        context: Context?,
        url: String?,
        placeholder: Drawable?,
        imageView: ImageView?
    ) {
        // An empty URL is rejected here as well as null, and isContextValid(null) is false, so the
        // !! below cannot throw.
        if (isEmpty(url) || imageView == null || !isContextValid(context)) {
            return
        }
        GlideRequestManagers.withContext(context!!).load(UrlUtils.refactorUrl(url!!)).circleCrop()
            .error(placeholder).into(imageView)
    }


    fun loadCircleFile(
        context: Context,
        file: File,
        imageView: ImageView?
    ) {
        if (!file.exists() || imageView == null || !isContextValid(context)) {
            return
        }
        // Memory and disk caching are both off, so a file rewritten at the same path is read again
        // on every call. CircleCrop then replaces the fitCenter transformation.
        GlideRequestManagers.withContext(context).load(file).fitCenter().skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE).transform(CircleCrop()).into(imageView)
    }

    fun loadPlaceholderCenterCrop(
        context: Context,
        url: String?,
        placeholder: Drawable?,
        imageView: ImageView?
    ) {
        if (url == null || imageView == null || !isContextValid(context)) {
            return
        }
        GlideRequestManagers.withContext(context).load(UrlUtils.refactorUrl(url)).placeholder(placeholder)
            .centerCrop().into(imageView)
    }

    fun loadCenterCrop(
        context: Context?,
        url: String?,
        imageView: ImageView?
    ) {
        if (url == null || imageView == null || context == null || !isContextValid(context)) {
            return
        }
        GlideRequestManagers.withContext(context).load(UrlUtils.refactorUrl(url)).centerCrop()
            .into(imageView)
    }

    fun loadFragmentImage(
        fragment: Fragment,
        url: String?,
        placeholderId: Int,
        mImageView: ImageView?
    ) {
        if (url == null || mImageView == null || fragment.context == null || !isContextValid(
                fragment.context
            )
        ) {
            return
        }
        // Binding the request to the fragment lets Glide follow the fragment's lifecycle rather
        // than the activity's.
        GlideRequestManagers.withSupportFragment(fragment).load(UrlUtils.refactorUrl(url))
            .placeholder(placeholderId).centerCrop().into(mImageView)
    }

    fun loadCenterCropPlaceholderRes(
        context: Context,
        url: String?,
        placeholder: Int,
        mImageView: ImageView?
    ) {
        if (url == null || mImageView == null || !isContextValid(context)) {
            return
        }
        GlideRequestManagers.withContext(context).load(UrlUtils.refactorUrl(url)).centerCrop()
            .placeholder(placeholder).into(mImageView)
    }

    fun loadRoundedCorners(
        context: Context,
        url: String?,
        placeholder: Int,
        mImageView: ImageView?,
        dp: Float
    ) {
        if (url == null || mImageView == null || !isContextValid(context)) {
            return
        }
        // dp is truncated and used as a pixel radius with no density conversion, so 8.7f gives an
        // 8-pixel radius.
        GlideRequestManagers.withContext(context).load(UrlUtils.refactorUrl(url)).placeholder(placeholder)
            .transform(CenterCrop(), RoundedCorners(dp.toInt())).into(mImageView)
    }

    fun loadGranularRoundedCorners(
        context: Context,
        url: String?,
        placeholder: Int,
        mImageView: ImageView?,
        dp: Float
    ) {
        if (url == null || mImageView == null || !isContextValid(context)) {
            return
        }
        // Only the top-left and top-right corners are rounded by dp; the bottom corners stay
        // square.
        GlideRequestManagers.withContext(context).load(UrlUtils.refactorUrl(url)).placeholder(placeholder)
            .transform(CenterCrop(), GranularRoundedCorners(dp, dp, 0f, 0f)).into(mImageView)
    }

    fun loadOverride(
        context: Context,
        url: String?,
        placeholder: Int,
        mImageView: ImageView?,
        width: Int,
        height: Int
    ) {
        if (url == null || mImageView == null || !isContextValid(context)) {
            return
        }
        // dontAnimate removes the transition, and override decodes at exactly width × height
        // whatever the view's size.
        GlideRequestManagers.withContext(context).load(UrlUtils.refactorUrl(url)).placeholder(placeholder)
            .dontAnimate()
            .override(width, height).into(mImageView)
    }

    fun loadDontTransform(
        context: Context,
        url: String?,
        placeholder: Int,
        mImageView: ImageView?
    ) {
        if (url == null || mImageView == null || !isContextValid(context)) {
            return
        }
        // dontTransform drops the crop Glide would otherwise pick from the ImageView's scaleType.
        GlideRequestManagers.withContext(context).load(UrlUtils.refactorUrl(url)).dontTransform()
            .placeholder(placeholder)
            .into(mImageView)
    }

    fun loadIntoCallback(
        context: Context?,
        url: String?,
        tv: TextView,
        w: Int,
        h: Int,
        loadBack: (Drawable) -> Unit
    ) {
        // A null context or an empty URL does nothing, and loadBack is then never called. tv only
        // anchors the request for Glide.
        if (context != null && !isEmpty(url))
            GlideRequestManagers.withContext(context)
                .load(UrlUtils.refactorUrl(url!!))
                .override(w, h)
                .skipMemoryCache(true)
                .into(DrawableTarget(loadBack, tv, tv))
    }

    private fun isEmpty(url: String?) = url.isNullOrEmpty()


    /**
     * view1 is cast to TextView and becomes the target view. Failure and clear do nothing, so
     * loadBack runs only when a drawable arrives.
     */
    internal class DrawableTarget(
        private val loadBack: (Drawable) -> Unit,
        view: TextView,
        view1: View
    ) : CustomViewTarget<TextView, Drawable>(view1 as TextView) {

        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        override fun onResourceCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            loadBack.invoke(resource)
        }
    }

    fun loadWithOptions(context: Context?, imgView: ImageView?, url: String?, options: RequestOptions, withMemoryCache: Boolean = true) {
        if (url == null || imgView == null || context == null || !isContextValid(context)) {
            return
        }
        // skipMemoryCacheOf builds fresh options and then merges options on top, so a
        // skipMemoryCache setting inside options overrides withMemoryCache.
        GlideRequestManagers.withContext(context).load(UrlUtils.refactorUrl(url))
            .apply(RequestOptions.skipMemoryCacheOf(!withMemoryCache).apply(options))
            .into(imgView)
    }

    /**加载正常图片 或 根据宽高比进行 change Width or Height*/
    fun loadAspectRatioImage(
        context: Context?, imageView: ImageView, url: String?, xy: String?, dwFlag: Int, vh: Int) {
        var w = 0
        var h = 0
        var success = false
        // xy is read as "x_y", for example "3_4". Anything that is not two positive integers
        // leaves success false, and the view ends up GONE.
        val xyArray = xy?.split("_")
        if (xyArray?.size == 2 && context != null && url != null) {
            val x = xyArray[0].toIntOrNull() ?: 0
            val y = xyArray[1].toIntOrNull() ?: 0
            if (y > 0 && x > 0) {
                success = true
                // With xy 3_4, vh 400 gives 300 × 400; failing that, dwFlag 300 gives 300 × 400;
                // with both ≤ 0 the raw 3 × 4 is used. Integer division truncates.
                if (vh > 0) {
                    h = vh
                    w = x * vh / y
                } else if (dwFlag > 0) {
                    w = dwFlag
                    h = y * dwFlag / x
                } else {
                    w = x
                    h = y
                }
                // Visibility is set before the context check, so an invalid context returns with
                // the view VISIBLE and no request made.
                imageView.visibility = View.VISIBLE
                if (!isContextValid(context)) {
                    return
                }
                GlideRequestManagers.withContext(context).load(UrlUtils.refactorUrl(url))
                        .override(w, h).into(imageView)
            }
        }
        if (!success) {
            imageView.visibility = View.GONE
        }
    }

}
