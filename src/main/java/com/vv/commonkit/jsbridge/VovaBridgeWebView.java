/*
 * Every constructor sets the user agent from BCommonUtil right after the superclass constructor,
 * including the two-argument one that layout inflation uses. So each instance sends that agent,
 * whatever BridgeWebView had set.
 */
package com.vv.commonkit.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.ixviria.android.base.jsbridge.BridgeWebView;
import com.vv.bodylib.vbody.utils.BCommonUtil;

/**
 * The bridge web view the layouts place: a BridgeWebView with the app's user agent.
 */
public class VovaBridgeWebView extends BridgeWebView {

    public VovaBridgeWebView(Context context) {
        super(context);
        getSettings().setUserAgentString(BCommonUtil.INSTANCE.getUserAgentForApi());
    }

    public VovaBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setUserAgentString(BCommonUtil.INSTANCE.getUserAgentForApi());
    }

    public VovaBridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getSettings().setUserAgentString(BCommonUtil.INSTANCE.getUserAgentForApi());
    }
}
