package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives bridge broadcasts and runs the carried script in the bridge's WebView.
 */
public final class BridgeReceiver extends BroadcastReceiver {

    // Opaque counters stepped by the obfuscated control flow; some parities throw.
    public static int flowCounter;
    public static int flowSeed = 1;
    // Character grid and key used by decode().
    public static char[] alphabet = {};
    public static char gridKey = '\u0003';
    public WebViewBridge bridge;

    public BridgeReceiver(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    // Decodes an obfuscated string pair by pair against the character grid.
    public static String decode(String encoded, int length, byte offset) {
        char[] chars = null;
        if (encoded != null) {
            int next = flowCounter + 59;
            flowSeed = next % 128;
            chars = encoded.toCharArray();
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
        }
        char[] table = alphabet;
        char key = gridKey;
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (chars[length] - offset);
        }
        if (length > 1) {
            int next = flowCounter + 37;
            flowSeed = next % 128;
            int after = flowSeed + 63;
            flowCounter = after % 128;
            for (int index = 0; index < length; index += 2) {
                char first = chars[index];
                int pair = index + 1;
                char second = chars[pair];
                if (first == second) {
                    decoded[index] = (char) (first - offset);
                    decoded[pair] = (char) (second - offset);
                    int step = flowCounter + 21;
                    flowSeed = step % 128;
                } else {
                    int firstRow = GridCipher.row(first, key);
                    int firstColumn = GridCipher.column(first, key);
                    int secondRow = GridCipher.row(second, key);
                    int secondColumn = GridCipher.column(second, key);
                    if (firstColumn != secondColumn) {
                        if (firstRow == secondRow) {
                            int step = flowCounter + 67;
                            flowSeed = step % 128;
                            int shiftedFirst = GridCipher.shift(firstColumn, key);
                            int shiftedSecond = GridCipher.shift(secondColumn, key);
                            decoded[index] = table[GridCipher.cell(firstRow, shiftedFirst, key)];
                            decoded[pair] = table[GridCipher.cell(secondRow, shiftedSecond, key)];
                        } else {
                            decoded[index] = table[GridCipher.cell(firstRow, secondColumn, key)];
                            decoded[pair] = table[GridCipher.cell(secondRow, firstColumn, key)];
                        }
                    } else {
                        int shiftedFirst = GridCipher.shift(firstRow, key);
                        int shiftedSecond = GridCipher.shift(secondRow, key);
                        decoded[index] = table[GridCipher.cell(shiftedFirst, firstColumn, key)];
                        decoded[pair] = table[GridCipher.cell(shiftedSecond, secondColumn, key)];
                    }
                }
            }
        }
        return new String(decoded);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int next = flowCounter + 3;
        flowSeed = next % 128;
        String script = intent.getStringExtra(decode("", 14, (byte) 67).intern());
        WebViewBridge.runScriptOnUi(bridge, script);
        int after = flowSeed + 55;
        flowCounter = after % 128;
    }
}
