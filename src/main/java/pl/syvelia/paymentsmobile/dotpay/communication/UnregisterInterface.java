/*
 * Posts the unregister request for a stored card.
 */
package pl.syvelia.paymentsmobile.dotpay.communication;

import pl.syvelia.paymentsmobile.dotpay.model.Json.UnregisterData;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Unregister endpoint of a stored card; the card's unregister address is the base address.
 */
public interface UnregisterInterface {
    /**
     * "./" resolves to the base address itself only when that address ends in "/"; without it
     * Retrofit posts to the parent path.
     */
    @POST("./")
    Call<Void> unregisterCard(@Body UnregisterData unregisterData);
}
