// Stand-in for React Native's ReactApplicationContext (React Native's runtime is not served for this build).
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context base) {
        super(base);
    }
}
