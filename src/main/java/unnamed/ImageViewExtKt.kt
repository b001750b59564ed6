/*
 * ImageView helpers that resize the view through its layout params and show images mirrored when
 * the system layout direction is right-to-left.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import com.vv.rootlib.utils.UIUtils

/**
 * @param h 高，isDp 为 true 时单位是 dp，否则是 px
 * @param w 宽，isDp 为 true 时单位是 dp，否则是 px
 */
fun ImageView.resize(h: Int, w: Int, isDp: Boolean) {
    // Throws if layoutParams is not MarginLayoutParams; dp values of zero or less leave that side
    // unchanged, while px values are set as given, so MATCH_PARENT or WRAP_CONTENT can be passed.
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    if (isDp) {
        if (h > 0) lp.height = UIUtils.getDimensionPixelSize(context, h).toInt()
        if (w > 0) lp.width = UIUtils.getDimensionPixelSize(context, w).toInt()
    } else {
        lp.height = h
        lp.width = w
    }
    layoutParams = lp
}

fun ImageView.setRltImgWithResId(resid: Int) {
    if (UIUtils.isSystemRtl()) {
        // If mirroring yields null, the current image is left unchanged.
        val mirrorBitmap = GlideImageLoader.decodeMirroredResource(context, resid)
        mirrorBitmap?.let { this.setImageBitmap(it) }
    } else {
        this.setImageResource(resid)
    }
}

fun ImageView.setRltImgWithResId(drawable: Drawable?) {
    drawable?.let {
        if (UIUtils.isSystemRtl()) {
            val mirrorBitmap = GlideImageLoader.mirrorDrawable(drawable)
            mirrorBitmap?.let { this.setImageBitmap(it) }
        } else {
            this.setImageDrawable(drawable)
        }
    }
}
