/*
 * Converts bridge messages between objects and JSON: toJson writes one message, and toArrayList
 * reads the whole queue. Both directions use the same key constants, so renaming one changes the
 * wire format on both sides. Parsing errors are printed and swallowed, never thrown to the caller.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One message of the JS bridge queue: a call (handlerName, data, callbackId) or the answer to an
 * earlier call (responseId, responseData).
 */
public class BridgeMessage {
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() { return callbackId; }
    public void setCallbackId(String callbackId) { this.callbackId = callbackId; }
    public String getResponseId() { return responseId; }
    public void setResponseId(String responseId) { this.responseId = responseId; }
    public String getResponseData() { return responseData; }
    public void setResponseData(String responseData) { this.responseData = responseData; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public String getHandlerName() { return handlerName; }
    public void setHandlerName(String handlerName) { this.handlerName = handlerName; }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            // Passing a null value to JSONObject.put removes the key, so unset fields are left out
            // of the output instead of being written as null.
            object.put(CALLBACK_ID, callbackId);
            object.put(DATA, data);
            object.put(HANDLER_NAME, handlerName);
            object.put(RESPONSE_DATA, responseData);
            object.put(RESPONSE_ID, responseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /** The queue the page hands over: a JSON array of messages; a malformed queue gives none. */
    public static List<BridgeMessage> toArrayList(String json) {
        // The list is filled as parsing goes, so it is returned even when a later element throws.
        List<BridgeMessage> list = new ArrayList<>();
        try {
            // Text that is not a JSON array throws here; the catch then returns the empty list.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // An element that is not an object throws and ends the loop; the messages parsed
                // before it are kept, so the result can be only the front of the queue.
                JSONObject o = array.getJSONObject(i);
                BridgeMessage m = new BridgeMessage();
                // has guards each key so an absent one gives null; Android's getString turns a
                // non-string value into text, so a number 5 arrives as "5".
                m.setHandlerName(o.has(HANDLER_NAME) ? o.getString(HANDLER_NAME) : null);
                m.setCallbackId(o.has(CALLBACK_ID) ? o.getString(CALLBACK_ID) : null);
                m.setResponseData(o.has(RESPONSE_DATA) ? o.getString(RESPONSE_DATA) : null);
                m.setResponseId(o.has(RESPONSE_ID) ? o.getString(RESPONSE_ID) : null);
                m.setData(o.has(DATA) ? o.getString(DATA) : null);
                list.add(m);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
