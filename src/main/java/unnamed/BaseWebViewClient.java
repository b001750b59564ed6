package unnamed;

import android.webkit.WebViewClient;

/**
 * The app's web view client base: the platform client's behaviour, which the screens' clients
 * override.
 */
public class BaseWebViewClient extends WebViewClient {
}
