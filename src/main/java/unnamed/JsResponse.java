/*
 * Immutable answer, built by success or error and turned into JSON text by serialize, which adds
 * the id of the message it answers. Whether error is set decides the shape: an error answer
 * carries id and error, a success carries id and result.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The answer to one bridge message: a result or an error, sent back under the message's id. */
public final class JsResponse {
    private final Object result;
    private final String error;

    private JsResponse(Object result, String error) {
        this.result = result;
        this.error = error;
    }

    public static JsResponse success(Object result) {
        return new JsResponse(result, null);
    }

    public static JsResponse error(String error) {
        // A null error becomes empty text, so serialize still takes the error branch: error(null)
        // gives {"id":…,"error":""}.
        return new JsResponse(null, error == null ? "" : error);
    }

    public String serialize(String id) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            if (error != null) {
                json.put("error", error);
            } else {
                // A null result is written as JSON null, so the result key is always present.
                // JSONObject.wrap turns collections, maps and arrays into JSON values.
                json.put("result", result == null ? JSONObject.NULL : JSONObject.wrap(result));
            }
        } catch (JSONException e) {
            // put rejects values JSON cannot hold, such as NaN; the failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
