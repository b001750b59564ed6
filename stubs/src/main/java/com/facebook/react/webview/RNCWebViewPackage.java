// Stand-in for react-native-webview's package (React Native's runtime is not served for this build): no modules.
package com.facebook.react.webview;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class RNCWebViewPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<?> createViewManagers(ReactApplicationContext reactContext) {
        // Empty; react-native-webview supplies its WebView view manager here.
        return Collections.emptyList();
    }
}
