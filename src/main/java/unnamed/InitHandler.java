/*
 * Handles the init message from the page. It stores a token on the bridge, reads a session value
 * from the message's JSON, captures the bridge origin and runs any pending callback. It then
 * queues an InitCallback on the UI thread, which builds the session from those values. The static
 * masks and decode helpers produce the keys used for these lookups.
 */
package unnamed;

import com.pelvinex.checkout.z;

import org.json.JSONObject;

public final class InitHandler implements WebBridge.Handler {
    public final VisaCheckoutBridge bridge;
    public static char maskB = (char) 24565;
    public static char maskC = (char) 65295;
    public static char maskD = (char) 49661;
    public static char maskE = (char) 6004;

    public InitHandler(VisaCheckoutBridge visaCheckoutBridge) {
        this.bridge = visaCheckoutBridge;
    }

    // Runs the chars through the cipher two at a time.
    private static char[] decodeChars(char[] chars) {
        char[] pair = new char[2];
        char[] decoded = new char[chars.length];
        for (int i = 0; i < chars.length; i += 2) {
            pair[0] = chars[i];
            // Chars are read in pairs, so the input must hold an even number of chars or this
            // index runs past the end.
            pair[1] = chars[i + 1];
            CharCipher.decrypt(pair, maskB, maskC, maskD, maskE);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        return decoded;
    }

    // The first decoded char holds the length of the text that follows it.
    public static String decodeString(String str) {
        char[] decodeChars = decodeChars((str == null ? 1 : 0) != 1 ? str.toCharArray() : null);
        int length = decodeChars[0];
        return new String(decodeChars, 1, length);
    }

    @Override
    public final void handle(z message, WebBridge.Reply reply) throws Exception {
        JSONObject jSONObject = (JSONObject) message.ˏ();
        this.bridge.token = message.ˏ(decodeString("").intern());
        String string = jSONObject.getString(decodeString("").intern());
        String origin = this.bridge.getOrigin();
        // An existing pending callback is invoked directly, so it finishes before the new
        // InitCallback is even queued.
        if ((VisaCheckoutBridge.getPendingCallback(this.bridge) == null ? 1 : 0) == 0) {
            VisaCheckoutBridge.getPendingCallback(this.bridge).invoke();
        }
        VisaCheckoutBridge.runCallback(this.bridge, new InitCallback(this, jSONObject, string, origin, reply));
    }
}
