/*
 * Does EGL surface work on a fixed display, config and context: it creates window surfaces from a
 * SurfaceTexture, then queries, swaps, binds and destroys them. GlUtil turns pending GL or EGL
 * error codes into RuntimeExceptions that name the operation.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.opengl.EGL14

/** An EGL display, config and context, and the surface operations on them. */
open class EglCore(
    val display: EglDisplayWrapper,
    val config: EglConfig,
    val context: EglContextWrapper
) {
    fun createWindowSurface(surfaceTexture: SurfaceTexture): EglSurface {
        // An attribute list holding only the terminator asks for the default surface attributes.
        val attributes = intArrayOf(EglAttributes.none())
        val surface = EGL14.eglCreateWindowSurface(display.display, config.native, surfaceTexture, attributes, 0)
        // Checked before the null test, so an EGL failure is reported with its error code rather
        // than as a null surface.
        GlUtil.checkEglError("eglCreateWindowSurface")
        if (surface == null) throw RuntimeException("surface was null")
        return EglSurface(surface)
    }

    fun querySurface(surface: EglSurface, what: Int): Int {
        val value = IntArray(1)
        EGL14.eglQuerySurface(display.display, surface.native, what, value, 0)
        // Returns whatever the query wrote; a failed query leaves 0.
        return value[0]
    }

    fun swapBuffers(surface: EglSurface): Boolean = EGL14.eglSwapBuffers(display.display, surface.native)

    fun makeCurrent(surface: EglSurface) {
        // Binds the same surface for both drawing and reading.
        if (!EGL14.eglMakeCurrent(display.display, surface.native, surface.native, context.eglContext)) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }

    fun releaseSurface(surface: EglSurface) {
        EGL14.eglDestroySurface(display.display, surface.native)
    }
}

/** GL and EGL error checks. */
object GlUtil {
    fun checkGlError(op: String) {
        val error = android.opengl.GLES20.glGetError()
        if (error != android.opengl.GLES20.GL_NO_ERROR) {
            throw RuntimeException("$op: glError 0x${intToHex(error)}: ${glErrorToString(error)}")
        }
    }

    fun checkEglError(op: String) {
        val error = EGL14.eglGetError()
        if (error != EGL14.EGL_SUCCESS) throw RuntimeException("$op: EGL error: 0x${intToHex(error)}")
    }
}
