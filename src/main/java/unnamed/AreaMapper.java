/*
 * One generic method turns a rectangle and its weight into a T.
 */
package unnamed;

import android.graphics.RectF;

/** Maps a metering area to another space or type. */
public interface AreaMapper<T> {
    T mapArea(RectF rect, int weight);
}
