/*
 * Thin inline wrappers over GLU and Matrix for error text, hex formatting and matrix copy and
 * reset.
 */
package unnamed

import android.opengl.GLU
import android.opengl.Matrix

@Suppress("NOTHING_TO_INLINE")
inline fun glErrorToString(value: Int): String = GLU.gluErrorString(value)

@Suppress("NOTHING_TO_INLINE")
inline fun intToHex(value: Int): String = Integer.toHexString(value)

@Suppress("NOTHING_TO_INLINE")
inline fun copyMatrix(matrix: FloatArray): FloatArray = matrix.copyOf()

@Suppress("NOTHING_TO_INLINE")
inline fun setIdentity(matrix: FloatArray) = Matrix.setIdentityM(matrix, 0)
