/*
 * Wraps a nullable EGLContext so that equality and hashing follow the wrapped context; two
 * wrappers of null are equal and both hash to 0.
 */
package unnamed

import android.opengl.EGLContext

class EglContextWrapper(val eglContext: EGLContext?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglContextWrapper) return false
        return eglContext == other.eglContext
    }

    override fun hashCode(): Int {
        return eglContext.hashCode()
    }

    override fun toString(): String {
        return "EglContext(native=" + eglContext + ")"
    }
}
