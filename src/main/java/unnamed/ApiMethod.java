/*
 * Holds the API and the client that a call goes through, both fixed at construction.
 */
package unnamed;

/** A call of one API through an ApiClient. */
public abstract class ApiMethod<R extends ApiResult, A extends ClientApi.Client> extends ApiCall<R, A> {
    public final ClientApi<?> api;
    public final ApiClient client;

    public ApiMethod(ClientApi<?> api, ApiClient client) {
        this.api = api;
        this.client = client;
    }
}
