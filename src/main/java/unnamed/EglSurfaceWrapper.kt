/*
 * Pairs an EGL surface with the EglCore that owns it and forwards swap, make-current and release
 * calls, reporting size from the cached fields or, while they stay -1, by querying the surface.
 */
package unnamed

open class EglSurfaceWrapper(var eglCore: EglCore, var eglSurface: EglSurface) {
    // -1 means the size is not set and is queried from the surface
    private var width = -1

    private var height = -1

    fun getWidth(): Int {
        return if (width < 0) {
            eglCore.querySurface(eglSurface, EglAttributes.eglWidth())
        } else width
    }

    fun getHeight(): Int {
        return if (height < 0) {
            eglCore.querySurface(eglSurface, EglAttributes.eglHeight())
        } else height
    }

    fun swapBuffers(): Boolean {
        return eglCore.swapBuffers(eglSurface)
    }

    fun makeCurrent() {
        eglCore.makeCurrent(eglSurface)
    }

    open fun release() {
        // After release the wrapper holds the no-surface handle, and later calls pass that handle
        // to EglCore.
        eglCore.releaseSurface(eglSurface)
        eglSurface = EglAttributes.noSurface()
        width = -1
        height = -1
    }
}
