// Stand-in for the Places compat SDK's com.google.android.libraries.places.compat.AutocompletePrediction
// (places-compat is not served here): one suggested place, its texts with the matched parts styled.
package com.google.android.libraries.places.compat;

import android.text.style.CharacterStyle;

import com.google.android.gms.common.data.Freezable;

/**
 * Lacks the SDK's getPlaceId and getPlaceTypes.
 */
public interface AutocompletePrediction extends Freezable<AutocompletePrediction> {
    CharSequence getFullText(CharacterStyle matchStyle);

    CharSequence getPrimaryText(CharacterStyle matchStyle);

    CharSequence getSecondaryText(CharacterStyle matchStyle);
}
