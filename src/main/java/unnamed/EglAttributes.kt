/*
 * Puts the EGL constants behind small functions, so the config and surface code take attribute
 * keys and values from one place; noSurface wraps EGL_NO_SURFACE in the EglSurface type.
 */
package unnamed

import android.opengl.EGL14
import android.opengl.EGLExt

/** The EGL attribute names and values the surfaces and config chooser use. */
object EglAttributes {
    fun es2Bit(): Int = EGL14.EGL_OPENGL_ES2_BIT
    fun es3Bit(): Int = EGLExt.EGL_OPENGL_ES3_BIT_KHR
    fun redSize(): Int = EGL14.EGL_RED_SIZE
    fun greenSize(): Int = EGL14.EGL_GREEN_SIZE
    fun blueSize(): Int = EGL14.EGL_BLUE_SIZE
    fun alphaSize(): Int = EGL14.EGL_ALPHA_SIZE
    fun surfaceType(): Int = EGL14.EGL_SURFACE_TYPE
    fun windowBit(): Int = EGL14.EGL_WINDOW_BIT
    fun pbufferBit(): Int = EGL14.EGL_PBUFFER_BIT
    fun renderableType(): Int = EGL14.EGL_RENDERABLE_TYPE
    /**
     * Ends every EGL attribute list.
     */
    fun none(): Int = EGL14.EGL_NONE
    fun eglWidth(): Int = EGL14.EGL_WIDTH
    fun eglHeight(): Int = EGL14.EGL_HEIGHT
    fun noSurface(): EglSurface = EglSurface(EGL14.EGL_NO_SURFACE)
}
