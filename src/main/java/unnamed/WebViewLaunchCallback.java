/*
 * Starts the checkout web view activity for the current session. The bridge's finished flag
 * refuses a second launch with an error until runOnUi clears it. Otherwise the flag is set, the
 * session's launch data and options go into the intent as extras, and the reply, if any, succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.pelvinex.checkout.CheckoutWebViewActivity;

public final class WebViewLaunchCallback implements ActivityAction {
    public static int[] keyInts = {};
    public WebBridge.Reply callback;
    public WebViewLaunchHandler owner;

    public WebViewLaunchCallback(WebViewLaunchHandler webViewLaunchHandler, WebBridge.Reply reply) {
        this.owner = webViewLaunchHandler;
        this.callback = reply;
    }

    // Splits each pair of ints into four chars and runs them through the block cipher.
    private static char[] decodeChars(int[] values) {
        char[] block = new char[4];
        int[] key = keyInts.clone();
        // Each int yields two chars, its high then its low 16 bits. The output is twice the input
        // length, and ints must come in pairs.
        char[] decoded = new char[values.length << 1];
        int i = 0;
        while (i < values.length) {
            block[0] = (char) (values[i] >> 16);
            block[1] = (char) values[i];
            int next = i + 1;
            block[2] = (char) (values[next] >> 16);
            block[3] = (char) values[next];
            BlockCipher.decrypt(block, key, false);
            int out = i << 1;
            decoded[out] = block[0];
            decoded[out + 1] = block[1];
            decoded[out + 2] = block[2];
            decoded[out + 3] = block[3];
            i += 2;
        }
        return decoded;
    }

    public static String decodeString(int[] values, int length) {
        char[] decodeChars = decodeChars(values);
        return new String(decodeChars, 0, length);
    }

    @Override
    public final void perform(Activity activity) throws Exception {
        // The ternary maps true to a newline and false to 'F', so this branch runs only when the
        // bridge is already finished.
        if ((VisaCheckoutBridge.isFinished(this.owner.bridge) ? '\n' : 'F') != 'F') {
            this.callback.error(decodeString(new int[0], 34).intern());
            return;
        }
        // The flag is set before the activity starts, so a repeated launch message arriving in
        // between is refused.
        VisaCheckoutBridge.setFinished(this.owner.bridge, true);
        Intent intent = new Intent(activity, CheckoutWebViewActivity.class);
        // The session must already exist, which requires InitCallback to have run; otherwise
        // getSession returns null here.
        intent.putExtra(decodeString(new int[0], 17).intern(), VisaCheckoutBridge.getSession(this.owner.bridge).getLaunchData());
        intent.putExtra(decodeString(new int[0], 22).intern(), VisaCheckoutBridge.getSession(this.owner.bridge).getLaunchOptions());
        activity.startActivity(intent);
        if (this.callback != null) {
            this.callback.success(null);
        }
    }
}
