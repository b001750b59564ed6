/*
 * Holds what a capture task fills in: image bytes, null until set, and rotation, 0 by default.
 */
package unnamed;

/** Photo capture types shared by the capture tasks. */
public final class PhotoCapture {
    private PhotoCapture() {
    }

    /** What a capture task has produced so far. */
    public static class TaskState {
        public byte[] data;
        public int rotation;
    }
}
