/*
 * Runs one script in the bridge's WebView when posted to the UI thread, discarding the result
 * through a null callback.
 */
package unnamed;

public final class EvaluateScriptTask implements Runnable {

    public WebViewBridge bridge;
    public String script;

    public EvaluateScriptTask(WebViewBridge bridge, String script) {
        this.bridge = bridge;
        this.script = script;
    }

    @Override
    public final void run() {
        bridge.getWebView().evaluateJavascript(script, null);
    }
}
