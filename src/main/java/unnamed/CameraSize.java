/*
 * An immutable value type whose equality and hash depend only on width and height, so it works as
 * a set or map key.
 */
package unnamed;

/** A width and height in pixels. */
public final class CameraSize {
    public final int width;
    public final int height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraSize)) {
            return false;
        }
        CameraSize other = (CameraSize) o;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        // Rotates width by 16 bits and XORs in height: 1920x1080 gives 125829120 ^ 1080 =
        // 125830200, while 1080x1920 gives 70780800, so swapped sizes hash apart.
        return height ^ ((width << 16) | (width >>> 16));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
