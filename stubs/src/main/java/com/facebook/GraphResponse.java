// Stand-in for the Facebook SDK's GraphResponse (sign-in services are not rebuilt): the stand-in
// reaches no Graph API, so there is no connection.
package com.facebook;

import java.net.HttpURLConnection;

public class GraphResponse {
    private final HttpURLConnection connection;

    public GraphResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    public HttpURLConnection getConnection() {
        return connection;
    }
}
