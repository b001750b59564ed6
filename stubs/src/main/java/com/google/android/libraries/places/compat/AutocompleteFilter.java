// Stand-in for the Places compat SDK's com.google.android.libraries.places.compat.AutocompleteFilter
// (places-compat is not served here): only the type the autocomplete query takes.
package com.google.android.libraries.places.compat;

public final class AutocompleteFilter {
}
