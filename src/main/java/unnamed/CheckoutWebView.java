/*
 * One flag drives visibility: an active view is shown, and an inactive one is set to GONE, so it
 * takes no layout space, and its load is stopped.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** The web view a checkout session shows; an inactive one is hidden and stops loading. */
public class CheckoutWebView extends WebView {
    /**
     * Starts true, matching the visibility of a newly created view.
     */
    private boolean active = true;

    public CheckoutWebView(Context context) {
        super(context);
    }

    public void setActive(boolean active) {
        this.active = active;
        setVisibility(active ? View.VISIBLE : View.GONE);
        if (!active) {
            stopLoading();
        }
    }

    public boolean isActive() {
        return active;
    }
}
