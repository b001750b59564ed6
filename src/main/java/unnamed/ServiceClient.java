/*
 * Publishes one static ClientApi instance keyed by the name ServiceClient.API.
 */
package unnamed;

/** The client of the service API. */
public class ServiceClient implements ClientApi.Client {
    public static final ClientApi<Void> API = new ClientApi<>("ServiceClient.API");
}
