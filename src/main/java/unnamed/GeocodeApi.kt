package unnamed

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Both calls restrict results to country, locality and first-level administrative areas, in
 * English (the "|" between the types is written %7C: a raw "|" is not a valid URL character).
 */
interface GeocodeApi {


    @GET(
        "/maps/api/geocode/json?key=YOUR_GOOGLE_MAPS_API_KEY"
            + "&language=en&result_type=country%7Clocality%7Cadministrative_area_level_1"
    )

    fun geocodeByAddress(@Query("address") address: String): Observable<ResponseBody>

    @GET(
        "/maps/api/geocode/json?key=YOUR_GOOGLE_MAPS_API_KEY" + "&language=en&result_type=country%7Clocality%7Cadministrative_area_level_1"
    )
    /**
     * latlng is sent as a single query string; a null value drops the parameter.
     */
    fun geocodeByLatLng(@Query(value =  "latlng") latlng: String?): Observable<ResponseBody>

    /** A geocoding answer from a full request URL. */
    @GET
    fun getGeoByUrl(@Url url: String): Observable<ResponseBody>

}
