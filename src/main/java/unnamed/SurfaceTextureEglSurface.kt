/*
 * Builds an EGL window surface for a SurfaceTexture via eglCore; release frees the base surface
 * first, then the held Surface only when ownsSurface is set.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface

open class SurfaceTextureEglSurface(eglCore:EglCore, surfaceTexture: SurfaceTexture
):EglSurfaceBase(eglCore,eglCore.createWindowSurface(surfaceTexture)){

    private var ownsSurface = false
    private var surface: Surface? = null



    override fun release() {
        super.release()
        if (ownsSurface) {
            surface?.release()
            surface = null
        }
    }
}
