@file:JvmName("MatrixUtils")

package unnamed

fun checkMatrixSize(matrix: FloatArray) {
    // Only the size is checked. A 16-value array is treated as a 4x4 matrix.
    if (matrix.size != 16) {
        throw RuntimeException("Need a 16 values matrix.")
    }
}

// Resets the 4x4 matrix to identity in place
fun FloatArray.makeIdentity(): FloatArray {
    checkMatrixSize(this)
    setIdentity(this)
    return this
}
