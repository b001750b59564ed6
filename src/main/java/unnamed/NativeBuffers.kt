package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Helpers that allocate direct, natively ordered buffers.
 */
object NativeBuffers{
  /**
   * Allocates a direct [ByteBuffer] of appropriate size for a [capacity] provided.
   * The returned buffer should have native byte ordering.
   */
  @JvmStatic
  fun allocateByteBuffer(capacity: Int): ByteBuffer {
    // One byte per element, so the capacity is the byte count.
    val buffer =
      ByteBuffer.allocateDirect(capacity * 1).order(ByteOrder.nativeOrder())
    buffer.limit(buffer.capacity())
    return buffer
  }

  /**
   * Allocates a FloatBuffer of [capacity] elements using a direct [ByteBuffer].
   * The returned buffer should have native byte ordering.
   */
  @JvmStatic
  fun allocateFloatBuffer(capacity: Int): FloatBuffer {
    // Four bytes per float; for example, capacity 3 allocates 12 bytes, and the view keeps native
    // order.
    return allocateByteBuffer(capacity * 4).asFloatBuffer()
  }
}
