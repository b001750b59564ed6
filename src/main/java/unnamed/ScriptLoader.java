/*
 * Reads an asset fully into memory, decodes it as UTF-8 and runs it in the web view's current page
 * through a javascript: url.
 */
package unnamed;

import android.webkit.WebView;

import com.vv.rootlib.utils.ExceptionUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Runs a script shipped in the app's assets in a web view's page.
 */
public final class ScriptLoader {

    private ScriptLoader() {
    }

    public static void loadAssetScript(WebView view, String path) {
        try (InputStream in = view.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            view.loadUrl("javascript:" + out.toString("UTF-8"));
        } catch (Exception e) {
            // Any failure, such as a missing asset, is recorded and the script is not run.
            ExceptionUtils.record(e);
        }
    }
}
