/*
 * Holds a nullable EGLDisplay with value equality and a readable toString.
 */
package unnamed

import android.opengl.EGLDisplay

data class EglDisplayWrapper(
    val display: EGLDisplay?
) {
    override fun toString(): String = "EglDisplay(native=$display)"
}
