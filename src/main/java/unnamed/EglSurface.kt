package unnamed

import android.opengl.EGLSurface

/** An EGL surface handle. */
data class EglSurface(val native: EGLSurface?)

/** An EGL frame-buffer configuration. */
data class EglConfig(val native: android.opengl.EGLConfig)

