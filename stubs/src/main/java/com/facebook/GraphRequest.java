// Stand-in for the Facebook SDK's GraphRequest (sign-in services are not rebuilt): there is no
// Graph API to ask; a "me" request answers at once with the profile the login screen gave for the
// token (HTTP 200), or with no profile and no connection when it gave none.
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public Bundle getParameters() {
        return parameters;
    }

    /**
     * Answers at once on the calling thread and ignores the parameters, such as the requested
     * fields; the SDK sends the request to the Graph API in the background and calls back later.
     */
    public void executeAsync() {
        if (callback == null) return;
        String profile = accessToken == null ? null : accessToken.profileJson;
        if (profile == null) {
            callback.onCompleted(null, new GraphResponse(null));
            return;
        }
        try {
            callback.onCompleted(new JSONObject(profile), new GraphResponse(answered()));
        } catch (JSONException | java.io.IOException e) {
            callback.onCompleted(null, new GraphResponse(null));
        }
    }

    /** A connection that has answered 200, without being opened. */
    private static HttpURLConnection answered() throws java.io.IOException {
        return new HttpURLConnection(new URL("https://graph.facebook.com/me")) {
            {
                responseCode = HTTP_OK;
            }

            @Override
            public void connect() {
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }
        };
    }
}
