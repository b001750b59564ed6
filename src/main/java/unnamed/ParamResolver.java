/*
 * Copies every query parameter of a URI into a fresh RequestParams, keeping all values of a
 * repeated name: ?a=1&a=2 stores a with 1 and 2.
 */
package unnamed;

import android.net.Uri;

/** Reads a request's query parameters. */
public final class ParamResolver {
    public RequestParams resolve(Uri uri) {
        RequestParams params = new RequestParams();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameters(name));
        }
        return params;
    }
}
