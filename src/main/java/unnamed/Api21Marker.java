/*
 * Empty ApiMarker subtype, marked as needing API level 21.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class Api21Marker extends ApiMarker {
}
