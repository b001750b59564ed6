/*
 * Binds ApiMethod requests to ServiceClient.API, leaving only the result type open.
 */
package unnamed;

public abstract class ApiRequest<R extends ApiResult>
        extends ApiMethod<R, ServiceClient> {

    public ApiRequest(ApiClient googleApiClient) {
        super(ServiceClient.API, googleApiClient);
    }

}
