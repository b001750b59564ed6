/*
 * Picks one EGL configuration with 8-bit red, green, blue and alpha channels, usable for both
 * window and pbuffer surfaces. It renders OpenGL ES 2, or ES 2 and 3, depending on the requested
 * version. createConfigAttributes builds the attribute list, and chooseConfig passes it to
 * EGL14.eglChooseConfig asking for at most one match. The match comes back wrapped in EglConfig.
 */
package unnamed

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.util.Log

open class EglConfigChooser {

  fun chooseConfig(
    display: EglDisplayWrapper,
    acceptableEsVersion: Int,
    drawToTexture: Boolean,
  ): EglConfig? {
    val attributes = createConfigAttributes(acceptableEsVersion, drawToTexture)

    val configs = arrayOfNulls<EglConfig>(1)
    val numConfigs = IntArray(1)
    // Only one slot is requested. If the call succeeds but matches nothing, eglConfigs[0] stays
    // null and chooseConfig returns null without logging.
    val eglConfigs = arrayOfNulls<EGLConfig>(1)
    val chooseSuccess = EGL14.eglChooseConfig(
      display.display,
      attributes,
      0 /* attribOffset */,
      eglConfigs,
      0 /* configOffset */,
      1,
      numConfigs,
      0 /* numConfigOffset */
    )

    if (chooseSuccess) {
      for (i in configs.indices) {
        configs[i]=eglConfigs[i]?.let { EglConfig(it) }
      }
    }

    // A false return from eglChooseConfig is logged and reported as null, the same result the
    // caller sees when no config matched.
    if (!chooseSuccess) {
      Log.w(TAG, "Unable to find RGB8888 / $acceptableEsVersion EGLConfig")
      return null
    }

    return configs[0]
  }

  /** Returns the attribute list that is used to choose an [EGLConfig]. */
  fun createConfigAttributes(
    acceptableEsVersion: Int,
    drawToTexture: Boolean,
  ): IntArray {
    // A version of 3 or higher sets both the ES2 and ES3 renderable bits. Any lower value,
    // including 0, sets only the ES2 bit.
    val renderableTypeBit =
      if (acceptableEsVersion >= 3) EglAttributes.es2Bit() or EglAttributes.es3Bit()
      else EglAttributes.es2Bit()

    return intArrayOf(
      EglAttributes.redSize(),
      8,
      EglAttributes.greenSize(),
      8,
      EglAttributes.blueSize(),
      8,
      EglAttributes.alphaSize(),
      8,
      EglAttributes.surfaceType(),
      EglAttributes.windowBit() or EglAttributes.pbufferBit(),
      EglAttributes.renderableType(),
      renderableTypeBit,
      /* EGL_RECORDABLE_ANDROID */ if (drawToTexture) 12610 else EglAttributes.none(),
      if (drawToTexture) 1 else 0,
      EglAttributes.none()
    )
  }

  companion object {
    private const val TAG = "EglConfigChooser"
  }
}
