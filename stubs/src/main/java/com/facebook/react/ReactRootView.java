// Stand-in for React Native's ReactRootView (React Native's runtime is not served for this build): the
// view a page's component is mounted in; it keeps the component's name and launch properties, and draws
// nothing of its own since no JavaScript runs.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private String jsModuleName;
    private Bundle appProperties;

    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, Bundle initialProperties) {
        // Only stores name and properties; React Native also attaches this view and renders the
        // component.
        jsModuleName = moduleName;
        appProperties = initialProperties;
    }

    public void unmountReactApplication() {
        jsModuleName = null;
    }

    public String getJSModuleName() {
        return jsModuleName;
    }

    public Bundle getAppProperties() {
        return appProperties;
    }
}
