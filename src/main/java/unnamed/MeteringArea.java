/*
 * Immutable weighted rectangle. Both conversions return new areas and leave this one unchanged.
 */
package unnamed;

import android.graphics.RectF;

/** A weighted metering rectangle; areas sort by weight, heaviest first. */
public class MeteringArea implements Comparable<MeteringArea> {
    public final RectF rect;
    public final int weight;

    public MeteringArea(RectF rect, int weight) {
        this.rect = rect;
        this.weight = weight;
    }

    /** Maps the rectangle from the [0, size] frame to the camera's [-1000, 1000] space. */
    public MeteringArea toCameraSpace(CameraSize size) {
        // Each side spans 2000 camera units. In a 1000×500 frame, x=500 maps to 0 and y=0 maps to
        // -1000.
        float sx = 2000f / size.getWidth();
        float sy = 2000f / size.getHeight();
        // Every edge is clamped to [-1000, 1000], so a rectangle reaching past the frame is cut at
        // the edge of camera space.
        RectF mapped = new RectF(
                clamp(rect.left * sx - 1000f), clamp(rect.top * sy - 1000f),
                clamp(rect.right * sx - 1000f), clamp(rect.bottom * sy - 1000f));
        return new MeteringArea(mapped, weight);
    }

    public MeteringArea mapWith(AreaMapper<RectF> mapper) {
        // The mapper receives the weight as well, but the new area always keeps the old weight.
        return new MeteringArea(mapper.mapArea(rect, weight), weight);
    }

    private static float clamp(float value) {
        return Math.max(-1000f, Math.min(1000f, value));
    }

    @Override
    public int compareTo(MeteringArea other) {
        // Negating Integer.compare puts heavier areas first, so weight 5 sorts before weight 1.
        return -Integer.compare(weight, other.weight);
    }
}
