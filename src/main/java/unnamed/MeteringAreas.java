/*
 * Builds the list of weighted focus and metering rectangles for a camera frame. fromPoint and
 * fromPointWithWeight make a small box around a point and pass it to fromRect, which adds an
 * optional larger low-weight box and converts every area to camera space.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MeteringAreas {
    @VisibleForTesting
    public final List<MeteringArea> areas;

    public MeteringAreas(@NonNull List<MeteringArea> list) {
        this.areas = list;
    }

    @NonNull
    public static RectF createRect(@NonNull PointF pointF, float f, float f2) {
        // The rectangle is centered on the point. Example: center (100, 100) with size 20x10 gives
        // left 90, top 95, right 110, bottom 105.
        float f3 = f / 2.0f;
        float f4 = f2 / 2.0f;
        return new RectF(pointF.x - f3, pointF.y - f4, pointF.x + f3, pointF.y + f4);
    }

    @NonNull
    public static MeteringAreas fromRect(@NonNull CameraSize cameraSize, @NonNull RectF rectF, int i, boolean z) {
        ArrayList<MeteringArea> arrayList = new ArrayList<>();
        PointF pointF = new PointF(rectF.centerX(), rectF.centerY());
        float width = rectF.width();
        float height = rectF.height();
        arrayList.add(new MeteringArea(rectF, i));
        if (z) {
            // The surrounding area is 1.5 times wider and taller, with a tenth of the weight:
            // weight 1000 gives 100.
            arrayList.add(new MeteringArea(createRect(pointF, width * 1.5f, 1.5f * height), Math.round(i * 0.1f)));
        }
        ArrayList arrayList2 = new ArrayList();
        for (MeteringArea meteringArea : arrayList) {
            arrayList2.add(meteringArea.toCameraSpace(cameraSize));
        }
        return new MeteringAreas(arrayList2);
    }

    @NonNull
    public static MeteringAreas fromPoint(@NonNull CameraSize cameraSize, @NonNull PointF pointF) {
        return fromPointWithWeight(cameraSize, pointF, 1000);
    }

    @NonNull
    public static MeteringAreas fromPointWithWeight(@NonNull CameraSize cameraSize, @NonNull PointF pointF, int i) {
        // The box is 5 percent of each camera dimension: a 1000x800 size gives a 50x40 box around
        // the point.
        return fromRect(cameraSize, createRect(pointF, cameraSize.getWidth() * 0.05f, cameraSize.getHeight() * 0.05f), i, true);
    }

    @NonNull
    public <T> List<T> getTopAreas(int i, @NonNull AreaMapper<T> areaMapper) {
        ArrayList arrayList = new ArrayList();
        // Sorts the stored list in place, so the order of areas changes for every later caller.
        Collections.sort(this.areas);
        for (MeteringArea meteringArea : this.areas) {
            arrayList.add(areaMapper.mapArea(meteringArea.rect, meteringArea.weight));
        }
        // A count larger than the list returns all areas, while a negative count makes subList
        // throw.
        return arrayList.subList(0, Math.min(i, arrayList.size()));
    }

    @NonNull
    public MeteringAreas mapAreas(@NonNull AreaMapper areaMapper) {
        ArrayList arrayList = new ArrayList();
        for (MeteringArea meteringArea : this.areas) {
            arrayList.add(meteringArea.mapWith(areaMapper));
        }
        // Builds a new instance; this method leaves the stored list unchanged.
        return new MeteringAreas(arrayList);
    }
}
