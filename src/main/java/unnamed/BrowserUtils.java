/*
 * Static helpers for a WebView host: turning a character array into a string by shifting, rotating
 * and optionally reversing it, converting dp to pixels, walking a view's context chain to an
 * Activity, building a user-agent string, and checking whether a package name is installed.
 * buildUserAgent gets every appended piece from decodeString, whose output depends on the shared
 * decodeKey. Most methods also read and write the shared static counter and state fields as they
 * run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

import java.util.List;

public final class BrowserUtils {
    
    public static int counter = 1;
    public static int state;
    /**
     * Subtracted from every character in decodeString, so changing it changes every decoded
     * string.
     */
    public static int decodeKey = 104;
    
    // The counter/state updates are obfuscation filler and do not affect the results.
    public static String decodeString(boolean isX, int len, String param, int value, int keyLen) {
        // param must hold at least len characters whenever len > 0, or the loop below fails.
        char[] data = (param != null ? param.toCharArray() : null);
        char[] result = new char[len];
        for (int curPos = 0; curPos < len; curPos++) {
            int count = counter + 57;
            state = count % 128;
            int j = count % 2;
            // Each output char is input + value - decodeKey, wrapping modulo 65536 as char
            // arithmetic does; e.g. input 100, value 110 gives 100 + 110 - 104 = 106.
            result[curPos] = (char) (data[curPos] + value);
            result[curPos] -= decodeKey;
        }
        // Rotate the decoded characters by keyLen positions
        if (keyLen > 0) {
            int count = counter + 105;
            state = count % 128;
            int j = count % 2;
            char[] keys = new char[len];
            System.arraycopy(result, 0, keys, 0, len);
            // These two copies rotate left by keyLen: with len 5 and keyLen 2, "abcde" becomes
            // "cdeab". keyLen must not exceed len.
            System.arraycopy(keys, 0, result, len - keyLen, keyLen);
            System.arraycopy(keys, keyLen, result, 0, len - keyLen);
        }
        if (isX) {
            char[] temp2 = new char[len];
            for (int p = 0; p < len; p++) {
                // Reverses the rotated result, so "cdeab" becomes "baedc".
                temp2[p] = result[len - p - 1];
            }
            int count = counter + 35;
            state = count % 128;
            int u = count % 2;
            result = temp2;
        }
        return new String(result);
    }
    
    public static int dpToPx(int dp, DisplayMetrics metrics) {
        int num = counter + 65;
        state = num % 128;
        int ps = num % 2;
        // Rounds to the nearest pixel; e.g. 16 dp at density 2.75 gives 44.
        int px = Math.round(dp * metrics.density);
        int next = state + 1;
        counter = next % 128;
        if (next % 2 == 0) {
            int n = ((Object[]) null).length;
        }
        return px;
    }
    
    public static Activity findActivity(View view) {
        int count = counter + 31;
        state = count % 128;
        Context currentContext;
        direct: {
            // Both branches return the view's own context directly when it is already an Activity.
            if (count % 2 != 0) {
                currentContext = view.getContext();
                boolean isActivity = currentContext instanceof Activity;
                ((BrowserUtils) null).baseHashCode();
                if (!isActivity) {
                    break direct;
                }
            } else {
                currentContext = view.getContext();
                if (!(currentContext instanceof Activity)) {
                    break direct;
                }
            }
            Activity result = (Activity) currentContext;
            int next = counter + 67;
            state = next % 128;
            int u = next % 2;
            return result;
        }
        // Unwrap context wrappers until an activity is found
        for (; currentContext instanceof ContextWrapper; currentContext = ((ContextWrapper) currentContext)
                .getBaseContext()) {
            // Walks getBaseContext links and stops at the first Activity; a context that is not a
            // ContextWrapper ends the walk.
            if (currentContext instanceof Activity) {
                return (Activity) currentContext;
            }
        }
        // Reached when the chain ends without an Activity.
        return null;
    }
    
    public static String buildUserAgent(WebView wv, boolean z) {
        String customAgent;
        if (z) {
            int count = counter + 97;
            state = count % 128;
            // Which of two decoded segments is used depends on the parity of counter.
            customAgent = count % 2 == 0 ? decodeString(false, 4, "", 178, 4).intern()
                    : decodeString(true, 5, "", 13399, 5).intern();
        } else {
            customAgent = decodeString(true, 3, "", 179, 2).intern();
            int count = state + 71;
            counter = count % 128;
            int u = count % 2;
        }
        // The WebView's current user agent is the base that the segments are appended to.
        String userAgent = wv.getSettings().getUserAgentString();
        // Order is fixed: base agent, a decoded piece, the chosen segment, then two more decoded
        // pieces.
        return new StringBuilder().append(userAgent)
                .append(decodeString(false, 5, "", 175, 4).intern()).append(customAgent)
                .append(decodeString(false, 1, "", 151, 1).intern())
                .append(decodeString(false, 5, "", 153, 3).intern()).toString();
    }

    public static boolean isPackageInstalled(Context context, String pkg) {
        int state = counter + 33;
        BrowserUtils.state = state % 128;
        // The flags argument (1 or 0) depends on counter's parity; only packageName is read either
        // way.
        List<PackageInfo> packages = state % 2 != 0 ? context.getPackageManager().getInstalledPackages(1) : context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo p : packages) {
            // Names match ignoring case; the first match returns true, and an empty list gives
            // false.
            if (p.packageName.equalsIgnoreCase(pkg)) {
                BrowserUtils.state = (counter + 39) % 128;
                return true;
            }
        }
        return false;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
