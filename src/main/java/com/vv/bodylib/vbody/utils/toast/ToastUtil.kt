package com.vv.bodylib.vbody.utils.toast

import android.view.Gravity
import android.widget.Toast
import com.vv.bodylib.vbody.base.BodyApplication

/**
 * Short messages to the user. Empty messages are not shown.
 */
object ToastUtil {

    /** duration: 0 short, 1 long (Toast's constants). */
    @JvmStatic
    @JvmOverloads
    fun showToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(BodyApplication.instance, msg, duration).show()
    }

    /** A string resource as a short toast. */
    @JvmStatic
    fun showToast(resId: Int) = showToast(BodyApplication.instance.getString(resId))

    /** A toast at a place on the screen (centred unless a gravity is given). */
    @JvmStatic
    @JvmOverloads
    fun showGravityToast(msg: String?, gravity: Int = Gravity.CENTER, xOffset: Int = 0, yOffset: Int = 0) {
        if (msg.isNullOrEmpty()) return
        val toast = Toast.makeText(BodyApplication.instance, msg, Toast.LENGTH_SHORT)
        toast.setGravity(gravity, xOffset, yOffset)
        toast.show()
    }

    /** A string resource as a centred toast. */
    @JvmStatic
    fun showGravityToast(resId: Int) = showGravityToast(BodyApplication.instance.getString(resId))
}
