// Stand-in for the Places compat SDK's com.google.android.libraries.places.compat.GeoDataClient
// (places-compat is not served here; the Places service is Google's): no places service, so every
// autocomplete query completes at once with no predictions.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GeoDataClient {
    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        // Ignores query, bounds and filter, which the real client sends on.
        return Tasks.forResult(new AutocompletePredictionBufferResponse());
    }
}
