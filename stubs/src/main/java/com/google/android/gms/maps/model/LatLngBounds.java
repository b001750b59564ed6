// Stand-in for Google Maps' com.google.android.gms.maps.model.LatLngBounds (play-services-maps is not
// served here): only the type, which the Places stand-in's autocomplete query takes as its area bias.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
}
