// Stand-in for the Places compat SDK's
// com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse (places-compat is not
// served here): the buffer of predictions a query answers, on the served play-services-base data buffer.
// The stand-in GeoDataClient has no places service, so the buffer holds no rows.
package com.google.android.libraries.places.compat;

import com.google.android.gms.common.data.AbstractDataBuffer;

public final class AutocompletePredictionBufferResponse extends AbstractDataBuffer<AutocompletePrediction> {
    AutocompletePredictionBufferResponse() {
        super(null);
    }

    @Override
    public AutocompletePrediction get(int position) {
        throw new IndexOutOfBoundsException("position " + position + ", count " + getCount());
    }
}
