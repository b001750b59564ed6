/*
 * Passes on the pattern string tied to a picked country.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

public interface OnSelectedCountryListener {
    void onSelectCountry(String regex);
}
