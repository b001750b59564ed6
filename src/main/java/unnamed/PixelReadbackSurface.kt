/*
 * Reads the current frame back from an EGL surface and encodes it as a compressed image.
 * writeBitmap needs this surface's context and draw surface to be current on the calling thread.
 * It copies RGBA pixels into a bitmap and compresses it into the stream. captureBytes wraps it to
 * return a byte array.
 */
package unnamed

import android.graphics.Bitmap
import android.opengl.EGL14
import android.opengl.GLES20
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 像素读取Surface
 */
abstract class PixelReadbackSurface(eglCore: EglCore, eglSurface: EglSurface) : EglSurfaceWrapper(eglCore , eglSurface) {
    fun captureBytes(format: Bitmap.CompressFormat): ByteArray {
        return ByteArrayOutputStream().use { baos ->
            writeBitmap(baos, format)
            baos.toByteArray()
        }
    }

    /**
     * 获取当前帧的图像
     * @param stream 输出流
     * @param format 输出格式
     */
    fun writeBitmap(stream: OutputStream, format: Bitmap.CompressFormat) {
        // glReadPixels reads from whatever surface is current, so a mismatch throws here instead
        // of capturing the wrong surface.
        if (eglCore.context.eglContext != EGL14.eglGetCurrentContext() || eglSurface.native != EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW)) {
            throw RuntimeException("Expected EGL context/surface is not current")
        }
        val width = getWidth()
        val height = getHeight()
        // Four bytes per RGBA pixel, e.g. 720x1280 needs 3,686,400 bytes.
        val buf = ByteBuffer.allocateDirect(width * height * 4)
        buf.order(ByteOrder.LITTLE_ENDIAN)
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf)
        GlUtil.checkGlError("glReadPixels")
        // Resets the position to 0 so the copy starts at the first pixel.
        buf.rewind()
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bmp.copyPixelsFromBuffer(buf)
        // Quality 90 only matters for lossy formats. The bitmap is recycled once it has been
        // written.
        bmp.compress(format, 90, stream)
        bmp.recycle()
    }
}
